/*
 * Runs the forgot-password step: the user enters a phone number and taps search. The tap builds a
 * UserNameRequest from the formatted number and calls forgetPassword2. The result arrives through
 * a LiveData; when it is not null, ResetPasswordActivity starts with the formatted number and the
 * user id. The view model and the binding are both created lazily on first use and cached.
 */
package com.evrivo.edura.ui.common.forget_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.evrivo.edura.ForgetPasswordMutation;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.SearchBinding5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.request.UserNameRequest;

import app.util.AppUtils;

/**
 * An activity that handles the forget password functionality.
 * This is used to display the forget password screen.
 */
public final class ForgetPasswordActivity extends BaseActivity<SearchBinding5> {

    public static final IntentFactory Companion = new IntentFactory();
    /**
     * Points to the same instance as Companion.
     */
    public static final IntentFactory intentFactory = Companion;
    
    public final Lazy passwordViewModelLazy;
    public final Lazy bindingLazy;

    public ForgetPasswordActivity() {
        super();

        // Get PasswordViewModel lazily, owned by this activity
        Function0 activityBoundProvider = new ForgetPasswordActivity$ActivityBoundProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the first call to getPasswordViewModel must
        // happen on one thread only, here the main thread.
        this.passwordViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ForgetPasswordActivity$PasswordViewModelProvider(this, null, null, activityBoundProvider, null));

        // Lazy initialization of binding
        this.bindingLazy = LazyKt.lazy(new Function0() {
            @Override
            public SearchBinding5 invoke() {
                return getViewDataBinding();
            }
        });
    }

    public final SearchBinding5 getBinding17() {
        return (SearchBinding5) this.bindingLazy.getValue();
    }

    public final PasswordViewModel getPasswordViewModel() {
        return (PasswordViewModel) this.passwordViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.setStatusBarTransparent(this);
        // Observe forget password result and navigate if successful
        getPasswordViewModel().getForgetPasswordResult().observe(this,
                (Observer<ForgetPasswordMutation.Result>) result -> {
                        if (result != null) {
                            Intent intent = ResetPasswordActivity.Companion.createIntent(this);
                            intent.putExtra("mobileNumber", AppUtils.formatPhone(getBinding17().searchInput.getText().toString()));
                            intent.putExtra("userId", String.valueOf(result.getUserId()));
                            startActivity(intent);
                        }
                });


        // Set click listener for back button
        getBinding17().avatar.setOnClickListener(v -> onBackPressed());
        // Set click listener for search button to trigger password reset
        getBinding17().searchButton.setOnClickListener(v -> {
            PasswordViewModel viewModel = getPasswordViewModel();
            UserNameRequest request = UserNameRequest.builder()
                .userName(AppUtils.formatPhone(getBinding17().searchInput.getText().toString()))
                .build();
            // Only sends the request; navigation happens in the result observer above.
            viewModel.forgetPassword2(request);
        });
    }

    @NonNull
    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same lazily created instance this screen uses, and creates it
        // on the first call.
        return getPasswordViewModel();
    }

    @Override
    public int getLayoutId3() {
        return com.ga.edura.R.layout.activity_forget_password_actvity;
    }

    // Companion object factory function
    public static final class  IntentFactory {

        public IntentFactory() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, ForgetPasswordActivity.class);
        }
    }
}
