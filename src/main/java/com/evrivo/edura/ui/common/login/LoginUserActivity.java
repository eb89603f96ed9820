/*
 * Runs the login screen. It checks that both inputs are non-empty, sends them to a lazily created
 * LoginViewModel, and on a true login result opens verification with the entered values. The view
 * model gets a weak reference to this activity. onFinished and the splash-redirect observer both
 * start the splash intent and close every activity in the task. On each resume it asks the update
 * manager, if one is set, for update info and restarts an immediate update that is already in
 * progress.
 */
package com.evrivo.edura.ui.common.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.databinding.CoordinatorFormBinding;
import app.request.LoginRequest;
import app.callback3.ResultCallback;
import app.util.AppUtils;

import com.ga.edura.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.evrivo.edura.data.entity.ErrorMessageType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.forget_password.ForgetPasswordActivity;
import com.evrivo.edura.ui.common.intro.role.RoleActivity;
import com.evrivo.edura.ui.common.intro.splash.SplashActivity;
import com.evrivo.edura.ui.common.verfication.VerificationActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginUserActivity extends BaseActivity<CoordinatorFormBinding> implements ResultCallback {

    /**
     * Request code attached to the immediate update flow.
     */
    public final int updateRequestCode = 530;

    /**
     * The default lazy mode computes the binding once and caches it, so every later access returns
     * the same object.
     */
    public final Lazy bindingLazy$delegate = LazyKt.lazy(new BindingProvider());

    /**
     * NONE mode skips locking, so the first access must come from the main thread. Only the owner
     * producer is given; qualifier, parameters and extras are null.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelProvider(this, null, null, new UpdateManagerProvider(this), null));

    /**
     * While this is null, checkForAppUpdate does nothing.
     */
    @Nullable
    public AppUpdateManager appUpdateManager;


    public static final Launcher launcher = new Launcher(null);
    public static final Launcher Companion = launcher;
    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.setStatusBarTransparent(this);

        // errorText opens role selection and titleText opens password recovery, so both act as
        // links.
        getLoginBinding().errorText.setOnClickListener((View view) -> onRoleClicked(this, view));
        // The weak reference lets the view model point at this activity without keeping it alive
        // after destruction.
        getLoginViewModel().attachView(new WeakReference(this));
        getLoginBinding().coverImage.setOnClickListener(view -> onBackClicked(this, view));
        getLoginBinding().saveButton.setOnClickListener((View view) -> onLoginButtonClicked(this, view));
        // Registered with this activity as lifecycle owner, so the observer goes away when the
        // activity is destroyed.
        observeLoginResult();
        getLoginBinding().titleText.setOnClickListener(view -> onForgotPasswordClicked(this, view));
        // The emitted value is ignored; any emission navigates to splash.
        getLoginViewModel().getSplashRedirect().observe(this, redirect -> onSplashRedirect(this, redirect));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final void onRoleClicked(LoginUserActivity loginUserActivity, View view) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        loginUserActivity.startActivity(RoleActivity.Companion.createIntent(loginUserActivity));
    }

    public static final void onBackClicked(LoginUserActivity loginUserActivity, View view) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        loginUserActivity.onBackPressed();
    }

    public static final void onLoginButtonClicked(LoginUserActivity loginUserActivity, View view) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        // Nothing is sent unless validateInputs passes, and that method also marks the first empty
        // field with an error.
        if (loginUserActivity.validateInputs()) {
            // descInput carries the user name and nameInput carries the password.
            LoginRequest loginInput = LoginRequest.builder()
                    .userName(loginUserActivity.getLoginBinding().descInput.getText().toString())
                    .password(loginUserActivity.getLoginBinding().nameInput.getText().toString())
                    .build();
            LoginViewModel loginViewModel = loginUserActivity.getLoginViewModel();
            Intrinsics.checkNotNullExpressionValue(loginInput, "loginInput");
            loginViewModel.login(loginInput);
        }
    }

    public static final void onForgotPasswordClicked(LoginUserActivity loginUserActivity, View view) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        loginUserActivity.startActivity(ForgetPasswordActivity.intentFactory.createIntent(loginUserActivity));
    }

    public static final void onSplashRedirect(LoginUserActivity loginUserActivity, Boolean it) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        // If the router returns null, nothing happens and login stays open. Otherwise
        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return here.
        Intent intent = SplashActivity.router.createIntent(loginUserActivity);
        if (intent != null) {
            loginUserActivity.startActivity(intent);
            loginUserActivity.finishAffinity();
        }
    }

    /**
     * Performs the same restart as onSplashRedirect, reached through the ResultCallback interface.
     */
    @Override
    public void onFinished() {
        Intent intent = SplashActivity.router.createIntent(this);
        if (intent != null) {
            startActivity(intent);
            finishAffinity();
        }
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A null message still reaches showSnackbar; String.valueOf turns it into "null" for the
        // log, which would otherwise get a null message.
        showSnackbar(throwable.getMessage(), ErrorMessageType.ERROR, Snackbar.LENGTH_SHORT);
        Log.e("thrwoable", String.valueOf(throwable.getMessage()));
    }

    public final CoordinatorFormBinding getLoginBinding() {
        return (CoordinatorFormBinding) this.bindingLazy$delegate.getValue();
    }

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.viewModelLazy$delegate.getValue();
    }

    public final void observeLoginResult() {
        getLoginViewModel().getLoginResult().observe(this, result -> onLoginResult(this, result));
    }

    /**
     * Checks the user name first and then the password, stopping at the first empty field, so at
     * most one error shows. Only length zero fails, so spaces count as input. Example: user name
     * "a" with an empty password returns false with the error on nameInput.
     */
    public final boolean validateInputs() {
        EditText phoneInput = getLoginBinding().descInput;

        CharSequence text = phoneInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.phone.text");

        if (text.length() == 0) {
            phoneInput.setError(getString(R.string.fieldRequired));
            return false;
        }

        CharSequence text2 = getLoginBinding().nameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "binding.password.text");

        if (text2.length() == 0) {
            EditText passwordInput = getLoginBinding().nameInput;
            passwordInput.setError(getString(R.string.fieldRequired));
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the update screen triggers another check.
        checkForAppUpdate();
    }

    public final void checkForAppUpdate() {
        Task task;
        AppUpdateManager appUpdateManager2 = appUpdateManager;
        // A null manager or a null task skips the check silently; otherwise the info arrives
        // asynchronously in onUpdateInfoReceived.
        if (appUpdateManager2 != null && (task = appUpdateManager2.getAppUpdateInfo()) != null) {
            task.addOnSuccessListener((OnSuccessListener<? super AppUpdateInfo>) (info -> onUpdateInfoReceived(this, info)));
        }
    }

    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {

        try {
            AppUpdateManager appUpdateManager2 = appUpdateManager;
            if (appUpdateManager2 != null) {
                // 1 is AppUpdateType.IMMEDIATE
                appUpdateManager2.startUpdateFlowForResult(appUpdateInfo, 1, this, updateRequestCode);
            }
        } catch (IntentSender.SendIntentException e) {
            // A failure to launch the flow is only printed, and the login screen carries on.
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_actvity;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        // Hands the lazy view model to the base class, creating it here if onCreate has not
        // already done so.
        return getLoginViewModel();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LoginUserActivity.class);
        }
    }


    public static final void onLoginResult(LoginUserActivity loginUserActivity, Boolean reult) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(reult, "it");
        // The check above throws on a null value; false leaves the user on the form.
        if (reult) {
            Intent intent = VerificationActivity.Companion.createIntent(loginUserActivity);
            // The raw entered texts go out under these keys together with fromLogin set to true.
            intent.putExtra("mobileNumber", loginUserActivity.getLoginBinding().descInput.getText().toString());
            intent.putExtra("password", loginUserActivity.getLoginBinding().nameInput.getText().toString());
            intent.putExtra("fromLogin", true);
            loginUserActivity.startActivity(intent);
        }
    }

    public static final void onUpdateInfoReceived(LoginUserActivity loginUserActivity, AppUpdateInfo info) {
        Intrinsics.checkNotNullParameter(loginUserActivity, "this$0");
        Intrinsics.checkNotNullParameter(info, "appUpdateInfo");
        // 3 means an update that was already started is still in progress
        if (info.updateAvailability() == 3) {
            // Any other availability value leaves the screen alone.
            loginUserActivity.startUpdateFlow(info);
        }
    }

    private final class BindingProvider extends Lambda<CoordinatorFormBinding> implements Function0<CoordinatorFormBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final CoordinatorFormBinding invoke() {
            // Reached only through bindingLazy, so it runs at most once per activity.
            return LoginUserActivity.this.getViewDataBinding();
        }
    }
}
