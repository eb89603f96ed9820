/*
 * Backs the student's More screen. It loads the user profile and the student balance into
 * LiveData, and it runs log-out and account deletion, reporting a successful result through
 * one-shot boolean events. Each action wraps a repository observable with
 * RxSchedulers.applySchedulers and the injected scheduler provider. It then passes addJob a lambda
 * that subscribes and returns the Disposable. Results that follow the Resources type split into
 * Success and Failure branches; the profile call instead returns a GraphQL response with its own
 * error list.
 */
package com.evrivo.edura.ui.student.home.more;

import androidx.lifecycle.MutableLiveData;

import app.assistant.GetUserProfileQuery;

import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.AccountManagementRepo;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.StudentListRequest;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

public final class MoreViewModel extends BaseViewModel {
   public final AccountRepo accountRepo;
   public final SchedulerProvider schedulerProvider;
   public final PaymentRepository paymentRepository;
   public final AccountManagementRepo accountManagementRepo;
   public final MutableLiveData<GetUserProfileQuery.Result> profileLiveData;
   public final MutableLiveData<GetStudentBalanceQuery.Result> balanceLiveData;
   public final BooleanLiveData<Boolean> logoutEvent;
   /**
    * Set to TRUE only when the matching request returns a Success whose data is true; nothing here
    * ever sets them to false.
    */
   public final BooleanLiveData<Boolean> deleteAccountEvent;

   public MoreViewModel(AccountRepo accountRepo, SchedulerProvider schedulerProvider, PaymentRepository paymentRepository, AccountManagementRepo accountManagementRepo) {
      super();
      this.accountRepo = accountRepo;
      this.schedulerProvider = schedulerProvider;
      this.paymentRepository = paymentRepository;
      this.accountManagementRepo = accountManagementRepo;
      this.profileLiveData = new MutableLiveData<>();
      this.balanceLiveData = new MutableLiveData<>();
      this.logoutEvent = new BooleanLiveData<>();
      this.deleteAccountEvent = new BooleanLiveData<>();
   }

   /**
    * Loading is switched on before the job is queued. A Success carrying true raises
    * deleteAccountEvent, and a Failure shows its exception message. A Success carrying false only
    * clears loading.
    */
   public final void deleteMyAccount() {
      this.setLoading(true);
      this.addJob(() -> {
         Observable observable = RxSchedulers.applySchedulers(accountManagementRepo.deleteMyAccount(), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            setLoading(false);
            // The data is cast to Boolean and unboxed by the &&, so a Success payload has to be a
            // non-null Boolean.
            if (resources instanceof Resources.Success && (Boolean) ((Resources.Success) resources).getData()) {
               getDeleteAccountEvent().setValue(Boolean.TRUE);
            } else if (resources instanceof Resources.Failure) {
               showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }
         }, (Consumer<Throwable>) e -> postError(e));
         return disposable;
      });
   }

   public final MutableLiveData<GetStudentBalanceQuery.Result> getBalanceLiveData() {
      return this.balanceLiveData;
   }

   /**
    * A Success publishes its data as the balance. A Failure replaces any earlier balance with
    * null. A thrown error goes to postError. Each of these paths clears loading.
    */
   public final void loadStudentBalance(StudentListRequest criteria) {
      this.setLoading(true);
      this.addJob(() -> {
         Observable observable = RxSchedulers.applySchedulers(paymentRepository.getStudentBalance(criteria), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            if (resources instanceof Resources.Success) {
               ((MutableLiveData) getBalanceLiveData()).setValue(((Resources.Success) resources).getData());
            } else if (resources instanceof Resources.Failure) {
               getBalanceLiveData().setValue(null);
            }
            // Runs after either branch, so loading is cleared even for a result that is neither
            // Success nor Failure.
            setLoading(false);
         }, (Consumer<Throwable>) e -> {
            postError(e);
            setLoading(false);
         });
         return disposable;
      });
   }

   public final BooleanLiveData<Boolean> getDeleteAccountEvent() {
      return this.deleteAccountEvent;
   }

   public final BooleanLiveData<Boolean> getLogoutEvent() {
      return this.logoutEvent;
   }

   public final MutableLiveData<GetUserProfileQuery.Result> getProfileLiveData() {
      return this.profileLiveData;
   }

   /**
    * Unlike the other actions, loading is switched on inside the job lambda, so it takes effect
    * only when that lambda runs.
    */
   public final void loadUserProfile() {
      this.addJob(() -> {
         setLoading(true);
         Observable observable = RxSchedulers.applySchedulers(accountRepo.getUserProfileFromNetwork(), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<ResponseGraphQl>) response -> {
            setLoading(false);
            // isEmpty is called on this list directly, so the response must always carry a
            // non-null error list. If that list has any entries they go to postItems and the data
            // is not published.
            List errors = response.getErrors$app_release();
            if (!errors.isEmpty()) {
               postItems(errors);
            } else {
               ((MutableLiveData) getProfileLiveData()).setValue(response.getData());
            }
         }, (Consumer<Throwable>) e -> {
            postError(e);
            setLoading(false);
         });
         return disposable;
      });
   }

   /**
    * Same flow as deleteMyAccount, applied to the log-out call, with logoutEvent raised on a true
    * Success.
    */
   public final void logOut() {
      this.setLoading(true);
      this.addJob(() -> {
         Observable observable = RxSchedulers.applySchedulers(accountManagementRepo.logOut(), schedulerProvider);
         Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
            setLoading(false);
            if (resources instanceof Resources.Success && (Boolean) ((Resources.Success) resources).getData()) {
               getLogoutEvent().setValue(Boolean.TRUE);
            } else if (resources instanceof Resources.Failure) {
               showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }
         }, (Consumer<Throwable>) e -> postError(e));
         return disposable;
      });
   }

   /**
    * Delegates unchanged to logOut.
    */
   public final void logOut2() {
      logOut();
   }

   /** What the More screen's delete button asks for, once the student confirmed. */
   public final void deleteAccount() {
      // Delegates unchanged to deleteMyAccount.
      deleteMyAccount();
   }
}
