/*
 * Backs the registration form with five error LiveData streams that the activity observes, a weak
 * reference to the Listener that receives success, and the phone and email availability check.
 * checkPhoneAvailability switches loading on, builds a ContactUpdateRequest and wraps the network
 * call in a job handed to addJob. When a response arrives, server errors are posted as items, a
 * valid result calls the listener's onFinished, and loading is switched off; failures go to
 * postError.
 */
package com.evrivo.edura.ui.common.register.info;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.CheckEmailAndMobileNumberQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import app.model2.Listener;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.request.ContactUpdateRequest;

public final class StudentInfoViewModel extends BaseViewModel {
    public final AccountRepo account;
    public final SchedulerProvider schedulerProvider;
    /**
     * Null until setNavigator runs; being weak, it does not keep the activity alive, so get() may
     * return null, and then no success callback happens.
     */
    public WeakReference<Listener> navigatorRef;
    public final MutableLiveData<String> phoneError;
    public final MutableLiveData<String> idError;
    public final MutableLiveData<String> nameError;
    public final MutableLiveData<String> regionError;
    public final MutableLiveData<String> emailError;

    public StudentInfoViewModel(AccountRepo account, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.account = account;
        this.schedulerProvider = schedulerProvider;
        this.phoneError = new MutableLiveData<>();
        this.idError = new MutableLiveData<>();
        this.nameError = new MutableLiveData<>();
        this.regionError = new MutableLiveData<>();
        this.emailError = new MutableLiveData<>();
    }

    public final void setNavigator(Listener navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigatorRef = new WeakReference<>(navigator);
    }

    public final MutableLiveData<String> getPhoneErrorData() {
        return this.phoneError;
    }

    public final MutableLiveData<String> getRegionErrorData() {
        return this.regionError;
    }

    public final MutableLiveData<String> getNameErrorData() {
        return this.nameError;
    }

    public final MutableLiveData<String> getIdErrorData() {
        return this.idError;
    }

    public final MutableLiveData<String> getEmailErrorData() {
        return this.emailError;
    }

    /**
     * Static accessors that CheckPhoneJob uses to reach this view model's fields.
     */
    public static final AccountRepo accountOf(StudentInfoViewModel model) {
        return model.account;
    }

    public static final WeakReference navigatorRefOf(StudentInfoViewModel model) {
        return model.navigatorRef;
    }

    public static final SchedulerProvider schedulerProviderOf(StudentInfoViewModel model) {
        return model.schedulerProvider;
    }

    /**
     * phone must be non-null; a null email leaves the request's email unset, while an empty string
     * is still set on the builder.
     */
    public final void checkPhoneAvailability(String phone, String emailValue) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Loading stays on until handleResponse switches it off for a response.
        this.setLoading(true);
        ContactUpdateRequest.Builder checkMobile = ContactUpdateRequest.builder();
        checkMobile.setMobile(phone);
        if (emailValue != null) {
            checkMobile.setEmail(emailValue);
        }

        // Nothing is sent until invoke runs: it builds the request from the captured builder,
        // subscribes with the provider's schedulers and returns the disposable to addJob.
        final class CheckPhoneJob extends Lambda<Disposable> implements Function0<Disposable> {
            public CheckPhoneJob() {
                super(0);
            }

            public final void handleResponse(StudentInfoViewModel viewModel, ResponseGraphQl response) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Collection errors = response.getErrors$app_release();
                // A non-empty error collection wins even if data is present; null or empty errors
                // fall through to the data check.
                if (errors != null && !errors.isEmpty()) {
                    viewModel.postItems(response.getErrors$app_release());
                } else {
                    CheckEmailAndMobileNumberQuery.Result data = (CheckEmailAndMobileNumberQuery.Result) response.getData();
                    // Only a non-null result with isValid true advances; an invalid or missing
                    // result just ends loading and leaves the user on the form.
                    if (data != null && data.getIsValid()) {
                        WeakReference reference = StudentInfoViewModel.navigatorRefOf(viewModel);
                        if (reference != null) {
                            Listener listener = (Listener) reference.get();
                            if (listener != null) {
                                listener.onFinished();
                            }
                        }
                    }
                }

                viewModel.setLoading(false);
            }

            public final void handleError(StudentInfoViewModel viewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Network and other failures are passed to postError.
                viewModel.postError(error);
            }

            @Override
            public final Disposable invoke() {
                AccountRepo repo = StudentInfoViewModel.accountOf(StudentInfoViewModel.this);
                ContactUpdateRequest request = checkMobile.build();
                Observable observable = RxSchedulers.applySchedulers(repo.checkPhoneUseBefore(request), StudentInfoViewModel.schedulerProviderOf(StudentInfoViewModel.this));
                StudentInfoViewModel viewModel = StudentInfoViewModel.this;
                Disposable disposable = observable.subscribe(
                        (Consumer<ResponseGraphQl>) response -> handleResponse(viewModel, response),
                        (Consumer<Throwable>) error -> handleError(viewModel, error));
                // Throws if subscribe returned null instead of a disposable.
                Intrinsics.checkNotNullExpressionValue(disposable, "account.checkPhoneUseBef\u2026rorNetwork(it)\n        })");
                return disposable;
            }
        }

        this.addJob(new CheckPhoneJob());
    }
}
