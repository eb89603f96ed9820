/*
 * Hosts the assistant home screen: a bottom navigation bar tied to a navigation host, and an add
 * button that opens AddActivitiesAssistantActivity. onCreate stores the view binding and nav view,
 * then wires navigation and the button. It asks the lazily resolved AssistantViewModel to load and
 * check the assistant's roles, then observes the check result. That result decides whether the add
 * button and its menu item show, and its fields are copied into extras when the button is clicked.
 * attachBaseContext and applyOverrideConfiguration apply the language saved in preferences to the
 * activity's context.
 */
package com.evrivo.edura.ui.assistant.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.ActivityKt;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.ui.assistant.AssistantViewModel;
import com.evrivo.edura.ui.assistant.add_activities.AddActivitiesAssistantActivity;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.MainBottomBarBinding;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.assistant.EnsureAssistantRolesQuery;

public final class HomeAssistantActivity extends BaseActivity<MainBottomBarBinding> {
    /**
     * Callers use this to build an intent to this screen; the DefaultConstructorMarker constructor
     * only delegates to the no-argument one.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /** The same launcher under the name the splash screen routes by. */
    public static final Launcher Companion = LAUNCHER;
    /**
     * Set once in onCreate and read through getBinding, which throws while it is still null.
     */
    public MainBottomBarBinding binding;
    public BottomNavigationView navView;
    /**
     * Resolved on the first getAssistantViewModel call, not at construction. NONE mode does no
     * locking, so first access must come from one thread, which here is the main thread through
     * onCreate and click handlers.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssistantViewModelProvider(this, null, null, new ActivityOwnerProvider(this), null));

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * With these flags the intent can be started from a non-activity context, and if an
         * instance already runs in the task, the activities above it are finished.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, HomeAssistantActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(335544320);
            return intent;
        }

        /**
         * Returns the same intent as createIntent.
         */
        public final Intent getIntent(Context context) {
            return createIntent(context);
        }
    }

    /**
     * Shows the add button and the add-activities menu item when any of the six add permissions is
     * true, tested in the order post, assignment, revision, quiz, challenge, survey. Both are
     * hidden only when all six are false. This re-runs on every new result, and a null result
     * would throw at the first getter.
     */
    public final void observeViewModel() {
        getAssistantViewModel().getEnsureResult().observe(this, new Observer<EnsureAssistantRolesQuery.ResultData>() {
            @Override
            public final void onChanged(EnsureAssistantRolesQuery.ResultData ensureResult) {
                if (ensureResult.getAddPost()) {
                    // 0 is View.VISIBLE; the menu item is looked up by id on each change.
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else if (ensureResult.getAddAssignment()) {
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else if (ensureResult.getAddRevision()) {
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else if (ensureResult.getAddQuiz()) {
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else if (ensureResult.getAddChallenge()) {
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else if (ensureResult.getAddSurvey()) {
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(0);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(true);
                } else {
                    // 8 is View.GONE, so the button also stops taking layout space.
                    HomeAssistantActivity.this.getBinding().addButton.setVisibility(8);
                    HomeAssistantActivity.this.getNavView().getMenu().findItem(R.id.nav_add_activities).setVisible(false);
                }
            }
        });
    }

    /**
     * Reads the current ensure result once per extra. It copies the add flags for post,
     * assignment, revision, quiz and challenge, plus role ids for those five and for survey.
     * Before any result has arrived getValue returns null, so the opened screen receives nulls for
     * all of them. Example: addPost true with its role id sets both "addPost" and "RoleIdAddPost".
     */
    public static final void onAddButtonClick(HomeAssistantActivity homeAssistantActivity, View view) {
        Intrinsics.checkNotNullParameter(homeAssistantActivity, "this$0");
        Intent intent = AddActivitiesAssistantActivity.Companion.intent(homeAssistantActivity);
        EnsureAssistantRolesQuery.ResultData ensureResult = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("addPost", ensureResult != null ? ensureResult.getAddPost() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult2 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddPost", ensureResult2 != null ? ensureResult2.getRoleIdAddPost() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult3 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("addAssignment", ensureResult3 != null ? ensureResult3.getAddAssignment() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult4 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddAssignment", ensureResult4 != null ? ensureResult4.getRoleIdAddAssignment() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult5 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("addRevision", ensureResult5 != null ? ensureResult5.getAddRevision() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult6 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddRevision", ensureResult6 != null ? ensureResult6.getRoleIdAddRevision() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult7 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("addQuiz", ensureResult7 != null ? ensureResult7.getAddQuiz() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult8 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddQuiz", ensureResult8 != null ? ensureResult8.getRoleIdAddQuiz() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult9 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("addChallenge", ensureResult9 != null ? ensureResult9.getAddChallenge() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult10 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddChallenge", ensureResult10 != null ? ensureResult10.getRoleIdAddChallenge() : null);
        EnsureAssistantRolesQuery.ResultData ensureResult11 = homeAssistantActivity.getAssistantViewModel().getEnsureResult().getValue();
        intent.putExtra("RoleIdAddSurvey", ensureResult11 != null ? ensureResult11.getRoleIdAddSurvey() : null);
        homeAssistantActivity.startActivity(intent);
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set the binding;
     * the trailing return is never reached.
     */
    public final MainBottomBarBinding getBinding() {
        MainBottomBarBinding mainBottomBarBinding = this.binding;
        if (mainBottomBarBinding != null) {
            return mainBottomBarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAssistantViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_assistant;
    }

    /**
     * Follows the same rule as getBinding and is valid once onCreate has run setNavView.
     */
    public final BottomNavigationView getNavView() {
        BottomNavigationView bottomNavigationView = this.navView;
        if (bottomNavigationView != null) {
            return bottomNavigationView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navView");
        return null;
    }

    public final AssistantViewModel getAssistantViewModel() {
        return (AssistantViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        String value = EduraApp.Companion.getPreferences().getPreferencesHelper().get("lang ", "en");
        // A null preference value stops here with an exception instead of reaching the Locale
        // constructor.
        Intrinsics.checkNotNull(value);
        Locale locale = new Locale(value);
        // Works on a copy, so the incoming context's Configuration object is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= 17) {
            context = context.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(context, "newBase.createConfigurationContext(config)");
        } else {
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        super.attachBaseContext(context);
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        super.applyOverrideConfiguration(getBaseContext().getResources().getConfiguration());
    }

    /**
     * Rejects null, so getBinding cannot fail once this has run.
     */
    public final void setBinding(MainBottomBarBinding mainBottomBarBinding) {
        Intrinsics.checkNotNullParameter(mainBottomBarBinding, "<set-?>");
        this.binding = mainBottomBarBinding;
    }

    public final void setNavView(BottomNavigationView bottomNavigationView) {
        Intrinsics.checkNotNullParameter(bottomNavigationView, "<set-?>");
        this.navView = bottomNavigationView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        View findViewById = findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.nav_view)");
        setNavView((BottomNavigationView) findViewById);
        // Selecting a bottom item navigates the controller of the nav_host_fragment container, and
        // the selected item follows navigation changes.
        BottomNavigationViewKt.setupWithNavController(getNavView(), ActivityKt.findNavController(this, R.id.nav_host_fragment));
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeAssistantActivity.onAddButtonClick(HomeAssistantActivity.this, view);
            }
        });
        getAssistantViewModel().loadAssistantRoles();
        getAssistantViewModel().ensureAssistantRoles();
        observeViewModel();
    }
}
