/*
 * Hosts the student's top-level screens behind a bottom navigation bar and starts an update check
 * when it is created. onCreate binds the layout, wires the BottomNavigationView to the
 * NavController of the nav host fragment, then calls check on EditBasicRolesAdapter with this
 * activity as listener. The outcome comes back through onUpdateChecked, which shows the update
 * dialog. Other screens open this one with the Intent that the Companion builds.
 */
package com.evrivo.edura.ui.student.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.BottomNavHostBinding;
import app.util.EditBasicRolesAdapter;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main home screen for students, featuring a bottom navigation bar to switch between top-level destinations.
 */
public final class HomeStudentActivity extends BaseActivity<BottomNavHostBinding> implements EditBasicRolesAdapter.UpdateDialogListener {

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public final void setBinding(BottomNavHostBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
    }

    @Override
    public int getLayoutId() {
        // The layout returned here must contain the nav_view and nav_host_fragment ids that
        // setupBottomNavigation looks up.
        return R.layout.activity_home_student;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setBinding(getViewDataBinding());

        setupBottomNavigation();

        // Registers this activity as the listener, so the outcome of the check arrives in
        // onUpdateChecked.
        EditBasicRolesAdapter.with(this).setListener(this).check();
    }

    /**
     * findNavController throws if no NavController is found for nav_host_fragment, so this must
     * run once the layout holding that fragment is in place. After the wiring, item taps switch
     * destinations and the selected item follows the current destination.
     */
    public final void setupBottomNavigation()
    {
        // Retrieve the BottomNavigationView
        BottomNavigationView bottomNavigationView = findViewById(R.id.nav_view);

        // Obtain the NavController associated with the NavHostFragment
        NavController navController = ActivityKt.findNavController(this, R.id.nav_host_fragment);

        // Setup the bottom navigation view with the navigation controller
        BottomNavigationViewKt.setupWithNavController(bottomNavigationView, navController);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates an Intent to start the HomeStudentActivity.
         * @param context The calling context.
         * @return Configured Intent.
         */
        public final Intent createIntent(Context context)
        {
            Intent intent = new Intent(context, HomeStudentActivity.class);
            // With CLEAR_TOP, activities above an existing instance of this screen are closed
            // instead of a duplicate being stacked. NEW_TASK lets the Intent be started from a
            // context that is not an activity.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK
            );
            return intent;
        }

        /**
         * Delegates to createIntent, so both names return an Intent with the same flags.
         */
        public final Intent getIntent(Context context) {
            return createIntent(context);
        }
    }

    public HomeStudentActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
    @Override
    public void onUpdateChecked(String result, boolean isHumanRole) {
        // Throws if the check reports a null result, so showUpdateDialog only receives a non-null
        // string.
        Intrinsics.checkNotNull(result);
        showUpdateDialog(result, isHumanRole);
    }
}
