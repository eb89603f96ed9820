/*
 * Hosts the teacher home screen. The base class inflates activity_home_teacher, and onCreate keeps
 * that binding, links the bottom navigation view to the nav host fragment and makes the floating
 * action button open AddActivitiesActivity. onCreate also registers the activity as an
 * EditBasicRolesAdapter listener, and its results appear in an update dialog. Launcher builds the
 * intent that opens the screen.
 */
package com.evrivo.edura.ui.teacher.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActivityKt;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.add_activities.AddActivitiesActivity;

import app.databinding.FabNavBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import util.EditBasicRolesAdapter;

public final class HomeTeacherActivity extends BaseActivity<FabNavBinding> implements EditBasicRolesAdapter.Listener {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read from one thread; the view
     * model is resolved on first read with this activity as its owner.
     */
    public final Lazy requestsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequestsViewModelProvider(this, null, null, new ActivityOwnerProvider(this), null));
    public FabNavBinding binding;
    public static final Launcher companion = new Launcher();
    /** The splash screen routes a signed-in teacher here through HomeTeacherActivity.Companion.getIntent. */
    public static final Launcher Companion = companion;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before bindClickListeners, because getActivityBinding throws while the binding
        // field is unset.
        setBinding(getBinding());
        // Runs after super.onCreate so that nav_view and nav_host_fragment can be found in the
        // inflated layout.
        setupBottomNavigation();
        bindClickListeners();
        // Results from the built adapter come back through onResultReceived.
        EditBasicRolesAdapter.with(this).listener(this).build();
    }

    @Override
    public void onResultReceived(String message, boolean flag) {
        // A null message throws NullPointerException here, before any dialog is shown.
        Intrinsics.checkNotNull(message);
        showUpdateDialog(message, flag);
    }

    public final void bindClickListeners() {
        getActivityBinding().fab.setOnClickListener((v) -> {
            openAddActivities(v);
        });
    }

    private final void openAddActivities(View it) {
        startActivity(AddActivitiesActivity.companion.newIntent(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.activity_home_teacher;
    }

    /** The binding the base class inflated from activity_home_teacher. */
    public final FabNavBinding getBinding() {
        return getViewDataBinding();
    }

    public final FabNavBinding getActivityBinding() {
        FabNavBinding fabNavBinding = this.binding;
        if (fabNavBinding != null) {
            return fabNavBinding;
        }
        // This always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FabNavBinding fabNavBinding) {
        Intrinsics.checkNotNullParameter(fabNavBinding, "<set-?>");
        this.binding = fabNavBinding;
    }

    public final void setupBottomNavigation() {
        // findNavController throws IllegalStateException when nav_host_fragment has no
        // NavController.
        BottomNavigationViewKt.setupWithNavController((BottomNavigationView) findViewById(R.id.nav_view), ActivityKt.findNavController(this, R.id.nav_host_fragment));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, HomeTeacherActivity.class);
            intent.addFlags(335544320);
            return intent;
        }

        /**
         * Returns exactly what newIntent returns.
         */
        public final Intent getIntent(Context context) {
            return newIntent(context);
        }
    }
}
