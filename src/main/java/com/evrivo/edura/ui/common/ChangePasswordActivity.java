/*
 * Change-password screen with two form fields: titleInput supplies the old password and
 * descriptionInput the new one. On submit both fields are validated, and a ChangePasswordRequest
 * is built, with the logged-in user's name added when one exists, and sent to the
 * PasswordViewModel. The screen observes the view model's passwordChanged value and closes itself
 * when it becomes true. The view model is created lazily through PasswordViewModelFactory with
 * this activity as owner.
 */
package com.evrivo.edura.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.forget_password.PasswordViewModel;

import app.databinding.TitleFormBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.ChangePasswordRequest;

public final class ChangePasswordActivity extends BaseActivity<TitleFormBinding> {
    public static final Companion Companion = new Companion(null);
    public TitleFormBinding binding;
    /**
     * Unsynchronized lazy, first read from the main thread.
     */
    public final Lazy viewModel$delegate;

    public static final class Companion {

         public Companion() { }

         public Companion(DefaultConstructorMarker defaultConstructorMarker) {
             this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChangePasswordActivity.class);
        }

        /**
         * Alias for createIntent, which adds no extras.
         */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    /**
     * Static shortcut so Java callers need not go through Companion.
     */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public ChangePasswordActivity() {
        Lazy lazy;
        ActivityViewModelOwnerProvider activityViewModelOwnerProvider = new ActivityViewModelOwnerProvider(this);
        // The owner provider sits in the fourth slot, which the factory forwards as Koin's owner
        // argument.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PasswordViewModelFactory(this, null, null, activityViewModelOwnerProvider, null));
        this.viewModel$delegate = lazy;
    }

    public final TitleFormBinding getBinding() {
        TitleFormBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(TitleFormBinding titleFormBinding) {
        Intrinsics.checkNotNullParameter(titleFormBinding, "<set-?>");
        this.binding = titleFormBinding;
    }

    public final PasswordViewModel getViewModel() {
        return (PasswordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_actvity;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Returns the view model, creating it through the lazy factory on the first call.
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every getBinding call below, which would otherwise throw.
        setBinding(getViewDataBinding());
        getBinding().toolbar.title.setText(getString(R.string.changePassword));
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
              @Override
            public final void onClick(View view) {
                // On failure the request is not sent, and validateInputs has already marked each
                // empty field.
                if (ChangePasswordActivity.this.validateInputs()) {
                    ChangePasswordRequest.Builder data = ChangePasswordRequest.builder().setOldPassword(String.valueOf(ChangePasswordActivity.this.getBinding().titleInput.getText())).setNewPassword(String.valueOf(ChangePasswordActivity.this.getBinding().descriptionInput.getText()));
                    LoginUserData userData = EduraApp.Companion.getLoginUserData();
                    // With no logged-in user the request is still built and sent, only without a
                    // user name.
                    if (userData != null) {
                        data.setUserName(userData.getUserName());
                    }
                    PasswordViewModel viewModel = ChangePasswordActivity.this.getViewModel();
                    ChangePasswordRequest build = data.build();
                    Intrinsics.checkNotNullExpressionValue(build, "data.build()");
                    viewModel.changePassword(build);
                }
            }
        });
        // Observation follows this activity's lifecycle, and only a true value closes the screen;
        // false is ignored, and a null value fails the not-null check.
        getViewModel().getPasswordChanged().observe(this, new Observer<Boolean>() {
              @Override
            public final void onChanged(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    ChangePasswordActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Checks both fields every time so both errors can show together. For example, an empty old
     * password and a filled new password give z = false, then z2 = z = false, so the result is
     * false with one error shown. The result is true only when both are non-empty.
     */
    public final boolean validateInputs() {
        boolean z;
        boolean z2 = true;
        if (String.valueOf(getBinding().titleInput.getText()).length() == 0) {
            z = false;
            getBinding().titleLayout.setError(getString(R.string.fieldRequired));
        } else {
            z = true;
        }
        if (String.valueOf(getBinding().descriptionInput.getText()).length() == 0) {
            getBinding().descriptionLayout.setError(getString(R.string.fieldRequired));
            z2 = false;
        } else {
            // When the second field passes, the result depends only on the first field.
            z2 = z;
        }
        return z2;
    }
}
