/*
 * Collects the reset code and a new password, checks that neither is empty, and sends them to the
 * password view model. The "mobileNumber" extra goes with them as the user name. The view model's
 * reset result LiveData drives the rest: a non-null result shows a toast, opens the login screen
 * and closes this one. The view model is created lazily on first use, through the provider bound
 * to this activity.
 */
package com.evrivo.edura.ui.common.forget_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.login.LoginUserActivity;
import com.ga.edura.R;

import app.databinding.PasswordChangeBinding;
import app.request.PasswordResetRequest;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Second step of a forgotten password: the code the server sent to "mobileNumber" and the new
 * password. Once the server takes them, the user signs in again from the login screen.
 */
public final class ResetPasswordActivity extends BaseActivity<PasswordChangeBinding> {

    /**
     * The single factory instance callers build the intent with; the caller must also add the
     * "mobileNumber" extra, because resetPassword reads it when it builds the request.
     */
    public static final IntentFactory Companion = new IntentFactory();

    public final Lazy passwordViewModelLazy;

    public ResetPasswordActivity() {
        // LazyThreadSafetyMode.NONE takes no lock, so the view model must be fetched from one
        // thread only, here the main thread.
        this.passwordViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ForgetPasswordActivity$PasswordViewModelProvider(this, null, null, new ForgetPasswordActivity$ActivityBoundProvider(this), null));
    }

    public final PasswordViewModel getPasswordViewModel() {
        return (PasswordViewModel) this.passwordViewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getPasswordViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBarTransparent(this);
        getViewDataBinding().imageView.setOnClickListener(v -> onBackPressed());
        getViewDataBinding().submitButton.setOnClickListener(v -> resetPassword());
        // A null result is ignored, so the screen is left only when the view model posts a value.
        getPasswordViewModel().getResetPasswordResult().observe(this, result -> {
            if (result != null) {
                showToast(getString(R.string.password_changed));
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above a login screen already in
                // the task, so back does not lead into the reset steps again.
                startActivity(LoginUserActivity.launcher.createIntent(this).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }

    /** Both fields are required; an empty one gets its error and nothing is sent. */
    public final void resetPassword() {
        // On this screen the field bound as emailField holds the reset code.
        String code = getViewDataBinding().emailField.getText().toString();
        String newPassword = getViewDataBinding().passwordField.getText().toString();
        // The code is checked first: when both fields are empty, only the code field shows the
        // error.
        if (code.isEmpty()) {
            getViewDataBinding().emailField.setError(getString(R.string.fieldRequired));
        } else if (newPassword.isEmpty()) {
            getViewDataBinding().passwordField.setError(getString(R.string.fieldRequired));
        } else {
            getPasswordViewModel().resetPassword(PasswordResetRequest.builder()
                .userName(getIntent().getStringExtra("mobileNumber"))
                .code(code)
                .newPassword(newPassword)
                .build());
        }
    }

    public static final class IntentFactory {
        public IntentFactory() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, ResetPasswordActivity.class);
        }
    }
}
