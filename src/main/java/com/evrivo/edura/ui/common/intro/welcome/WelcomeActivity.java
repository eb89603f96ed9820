/*
 * Shows the opening screen with three buttons and turns each tap into navigation. One button opens
 * the login screen. The other two open the role screen with a "whichCome" extra of 1 or 2.
 * onCreate stores the binding that the base activity inflated, and every click handler reaches
 * views through requireBinding, so setBinding must run before any listener is attached. No view
 * model is used.
 */
package com.evrivo.edura.ui.common.intro.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityWelcomeActvityBinding;
import app.util.AppUtils;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.role.RoleActivity;
import com.evrivo.edura.ui.common.login.LoginUserActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WelcomeActivity extends BaseActivity<ActivityWelcomeActvityBinding> {

    /**
     * Static intent factory; the constructor that takes a marker only delegates to the no-argument
     * one.
     */
    public static final Launcher launcher = new Launcher(null);
    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, WelcomeActivity.class);
        }

        /**
         * newIntent and invoke are aliases of createIntent, and each returns the same explicit
         * intent for this activity.
         */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }

        public final Intent invoke(Context context) {
            return createIntent(context);
        }
    }

    /** The same intent factory under the name the More screens use when they sign out. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Intent createIntent(Context context) {
            // Delegates to launcher instead of building its own intent, so the two factories
            // always produce identical intents.
            return launcher.createIntent(context);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.setStatusBarTransparent(this);

        // Copies the base class's inflated binding into the field that requireBinding reads; the
        // listener lines below fail if this has not run first.
        setBinding(getViewDataBinding());

        // firstButton goes to login, while the second and third buttons both open the role screen
        // with different extras.
        requireBinding().firstButton.setOnClickListener(view -> onLoginClicked(this, view));
        requireBinding().secondButton.setOnClickListener(view -> onFirstRoleClicked(this, view));
        requireBinding().thirdButton.setOnClickListener(view -> onSecondRoleClicked(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_actvity;
    }

    @Nullable
    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Listener bodies are static and receive the activity explicitly; the view argument is
     * ignored.
     */
    public static final void onLoginClicked(WelcomeActivity welcomeActivity, View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");

        welcomeActivity.startActivity(LoginUserActivity.launcher.createIntent(welcomeActivity));
    }

    public static final void onFirstRoleClicked(WelcomeActivity welcomeActivity, View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");

        Intent intent = RoleActivity.Companion.createIntent(welcomeActivity);
        // The two role buttons differ only in this value: 1 here, 2 in onSecondRoleClicked.
        intent.putExtra("whichCome", 1);
        welcomeActivity.startActivity(intent);
    }

    public static final void onSecondRoleClicked(WelcomeActivity welcomeActivity, View view) {
        Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
        Intent intent = RoleActivity.Companion.createIntent(welcomeActivity);
        intent.putExtra("whichCome", 2);
        welcomeActivity.startActivity(intent);
    }

    /**
     * Returns the stored binding, or throws Kotlin's UninitializedPropertyAccessException if
     * setBinding has not yet run, so the trailing return null is never reached.
     */
    public final ActivityWelcomeActvityBinding requireBinding() {
        ActivityWelcomeActvityBinding welcomeBinding = binding;
        if (welcomeBinding != null) {
            return welcomeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    /**
     * Null until onCreate assigns it; read it through requireBinding.
     */
    public ActivityWelcomeActvityBinding binding;

    public final void setBinding(ActivityWelcomeActvityBinding welcomeBinding) {
        // Rejects null, so once assigned the binding stays non-null.
        Intrinsics.checkNotNullParameter(welcomeBinding, "<set-?>");
        binding = welcomeBinding;
    }

}
