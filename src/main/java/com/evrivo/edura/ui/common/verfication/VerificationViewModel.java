/*
 * Sends resend and verify requests through AccountRepo as RxJava jobs handed to addJob, turning
 * loading on before each and off when it ends. A resend success sets verifiedState to true, while
 * a resend with no data sends its server errors to postItems. A verify success stores the login
 * flag, the role and a LoginUserData record. It then either passes the push token to updateToken
 * or, with no token, calls the activity's onFinished through the weak callback reference. Stream
 * errors clear loading and go to the error subject.
 */
package com.evrivo.edura.ui.common.verfication;

import android.content.Context;

import app.callback3.ResultCallback;
import livedata.BooleanLiveData;
import app.request.LoginRequest2;
import app.request.MobileNumberRequest;
import app.request.UserRole2;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;
import app.util.ObjectLoader;

import com.google.firebase.iid.FirebaseInstanceId;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.ResendVerificationCodeMutation;
import com.evrivo.edura.VerifyMobileQuery;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.common.login.UpdateTokenViewModel;

import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class VerificationViewModel extends UpdateTokenViewModel {
   public final AccountRepo accountRepo;
   public final SchedulerProvider scheduler;
   /**
    * Set to true only after a resend response carries data; nothing in this class sets it false.
    */
   public final BooleanLiveData<Boolean> verifiedState = new BooleanLiveData<>();
   /**
    * A weak reference, so the view model never keeps the activity alive. It is null until
    * setActivityRef is called.
    */
   public WeakReference<ResultCallback> activityRef;

   public VerificationViewModel(AccountRepo accountRepo, SchedulerProvider scheduler) {
      super(accountRepo, scheduler);
      this.accountRepo = accountRepo;
      this.scheduler = scheduler;
   }

   public final WeakReference<ResultCallback> getActivityRef() {
      return this.activityRef;
   }

   public final BooleanLiveData<Boolean> getVerifiedState() {
      return this.verifiedState;
   }

   public final void resendCode(MobileNumberRequest model) {
      this.setLoading(true);
      // addJob gets a factory: the subscription happens when invoke runs, and its Disposable is
      // returned to addJob.
      this.addJob(new Function0<Disposable>() {
         @Override
         public final Disposable invoke() {
            // subscribeOn moves the call to the io scheduler and observeOn delivers results on the
            // main thread, where LiveData setValue is allowed.
            Observable request = VerificationViewModel.this.accountRepo.resend(model).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            return request.subscribe((Consumer<ResponseGraphQl>) response -> {
               ResendVerificationCodeMutation.ResendCodeField data = (ResendVerificationCodeMutation.ResendCodeField) response.getData();
               // A response with no data is treated as a list of server errors; loading is cleared
               // in both branches.
               if (data == null) {
                  VerificationViewModel.this.postItems(response.getErrors$app_release());
               } else {
                  VerificationViewModel.this.getVerifiedState().setValue(Boolean.TRUE);
               }

               VerificationViewModel.this.setLoading(false);
            }, (Consumer<Throwable>) error -> {
               VerificationViewModel.this.setLoading(false);
               VerificationViewModel.this.getErrorSubject().setValue(error);
            });
         }
      });
   }

   public final void setActivityRef(WeakReference<ResultCallback> activityRef) {
      this.activityRef = activityRef;
   }

   public final void verifyMobile(LoginRequest2 model) {
      this.setLoading(true);
      this.addJob(new Function0<Disposable>() {
         @Override
         public final Disposable invoke() {
            // Scheduling here comes from the injected SchedulerProvider rather than fixed
            // schedulers.
            Observable request = RxSchedulers.applySchedulers(VerificationViewModel.this.accountRepo.verivyMobileNumber(model), VerificationViewModel.this.scheduler);
            return request.subscribe((Consumer<ResponseGraphQl>) response -> {
               VerificationViewModel.this.onVerifyResponse(response);
            }, (Consumer<Throwable>) error -> {
               VerificationViewModel.this.setLoading(false);
               VerificationViewModel.this.getErrorSubject().setValue(error);
            });
         }
      });
   }

   private void onVerifyResponse(ResponseGraphQl response) {
      VerifyMobileQuery.VerifyResult data = (VerifyMobileQuery.VerifyResult) response.getData();
      // Records whether the response led on to a token update or to onFinished; server errors are
      // shown only when it did not.
      boolean handled = false;
      if (data != null) {
         String token = data.Token();
         // A null token, user name or name throws here. RxJava passes an exception thrown in the
         // success consumer to the error consumer, which clears loading and posts the error.
         Intrinsics.checkNotNull(token);
         String userName = data.UserName();
         Intrinsics.checkNotNull(userName);
         int id = data.getUserId();
         String name = data.Name();
         Intrinsics.checkNotNull(name);
         LoginUserData userData = new LoginUserData(token, userName, id, name, null, null, null, 112, null);
         EduraApp.Companion companion = EduraApp.Companion;
         companion.getInstance().getPreferencesHelper().save("isLogin", true);
         // The role id the server sends decides the role that is stored.
         Integer parentId = data.ParentId();
         if (parentId != null) {
            userData.setRoleIdDB(parentId);
            AppPreferencesHelper helper = companion.getInstance().getPreferencesHelper();
            String role = UserRole2.PARENT.rawValue();
            helper.save("role", role);
         }

         Integer assistantId = data.AssistantId();
         if (assistantId != null) {
            userData.setRoleIdDB(assistantId);
            AppPreferencesHelper helper = companion.getInstance().getPreferencesHelper();
            String role = UserRole2.ASSISTANT.rawValue();
            helper.save("role", role);
         }

         Integer teacherId = data.TeacherId();
         if (teacherId != null) {
            userData.setRoleIdDB(teacherId);
            AppPreferencesHelper helper = companion.getInstance().getPreferencesHelper();
            String role = UserRole2.TEACHER.rawValue();
            helper.save("role", role);
         }

         // The four checks run in the order parent, assistant, teacher, student, and each one
         // overwrites the role id and the stored role. So with ParentId 5 and StudentId 9 both
         // set, the record keeps 9 and the role becomes the student value.
         Integer studentId = data.StudentId();
         if (studentId != null) {
            userData.setRoleIdDB(studentId);
            AppPreferencesHelper helper = companion.getInstance().getPreferencesHelper();
            String role = UserRole2.STUDENT.rawValue();
            helper.save("role", role);
         }

         Context applicationContext = companion.getInstance().getApplicationContext();
         // The record is written after the role id is chosen, so it holds the last non-null id.
         new ObjectLoader<>(applicationContext, LoginUserData.class).save(userData);
         // The push token may be null if one has not been issued yet.
         String pushToken = FirebaseInstanceId.getInstance().getToken();
         if (pushToken != null) {
            // With a token, the flow continues in updateToken, and onFinished is not called here.
            this.updateToken(pushToken, false);
            handled = true;
         } else {
            WeakReference<ResultCallback> reference = this.getActivityRef();
            if (reference != null) {
               ResultCallback callback = reference.get();
               // If the activity was collected or never registered, handled stays false and any
               // server errors are shown instead.
               if (callback != null) {
                  callback.onFinished();
                  handled = true;
               }
            }
         }
      }

      // Server errors are only shown when the response was not handled above.
      if (!handled && response.getErrors$app_release() != null) {
         Collection<?> errors = response.getErrors$app_release();
         Intrinsics.checkNotNull(errors);
         // An empty error list posts nothing, and a null list is skipped by the check above.
         if (!errors.isEmpty()) {
            this.getItemsSubject().setValue(response.getErrors$app_release());
         }
      }

      this.setLoading(false);
   }
}
