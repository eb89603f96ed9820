package com.evrivo.edura.ui.common.forget_password;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.ForgetPasswordMutation;
import com.evrivo.edura.ResetPasswordMutation;
import com.evrivo.edura.data.repository.common.AccountRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.ChangePasswordRequest;
import app.request.PasswordResetRequest;
import app.request.UserNameRequest;

import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The password calls of the account: the code for a forgotten password, the reset with that code,
 * and the change of a signed-in user's password. A result goes to its LiveData; without one the
 * GraphQL errors go to the items stream and a failed call to the error stream.
 */
public final class PasswordViewModel extends BaseViewModel {
    public final AccountRepo accountRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<ForgetPasswordMutation.Result> forgetPasswordResult = new MutableLiveData<>();
    public final MutableLiveData<ResetPasswordMutation.ResetPasswordResult> resetPasswordResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();

    public PasswordViewModel(AccountRepo accountRepo, SchedulerProvider schedulerProvider) {
        this.accountRepo = accountRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<ForgetPasswordMutation.Result> getForgetPasswordResult() {
        return forgetPasswordResult;
    }

    public final MutableLiveData<ResetPasswordMutation.ResetPasswordResult> getResetPasswordResult() {
        return resetPasswordResult;
    }

    public final MutableLiveData<Boolean> getPasswordChanged() {
        return passwordChanged;
    }

    /** Asks the server to send a code to the user name (the mobile number). */
    public final void forgetPassword2(UserNameRequest model) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(accountRepo.forgetPassword(model), schedulerProvider).subscribe(response -> {
            setLoading(false);
            if (response.getData() != null) {
                forgetPasswordResult.setValue(response.getData());
            } else {
                postItems(response.getErrors$app_release());
            }
        }, this::postError));
    }

    /** Sets the new password with the code that was sent. */
    public final void resetPassword(PasswordResetRequest model) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(accountRepo.resetPassword(model), schedulerProvider).subscribe(response -> {
            setLoading(false);
            if (response.getData() != null) {
                resetPasswordResult.setValue(response.getData());
            } else {
                postItems(response.getErrors$app_release());
            }
        }, this::postError));
    }

    public final void changePassword(ChangePasswordRequest model) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(accountRepo.changePassword(model), schedulerProvider).subscribe(response -> {
            setLoading(false);
            if (response.getData() != null) {
                passwordChanged.setValue(true);
            } else {
                postItems(response.getErrors$app_release());
            }
        }, this::postError));
    }
}
