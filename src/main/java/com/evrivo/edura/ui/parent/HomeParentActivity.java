/*
 * Home screen for a parent user. It wires a bottom navigation bar to the navigation host and
 * starts an update check whose result can open an update dialog. It also holds, in a static field,
 * the student result the parent currently works with. Companion and Launcher both read and write
 * that single field through the access$ bridge methods, so other screens reach it without passing
 * it along. Intents built by either helper clear the existing task and start this activity as its
 * new root.
 */
package com.evrivo.edura.ui.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.RootLayoutBinding;

import java.util.LinkedHashMap;

import app.util.EditBasicRolesAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeParentActivity extends BaseActivity<RootLayoutBinding> implements EditBasicRolesAdapter.Listener {
    /**
     * Static, so it outlives any single activity instance. It starts as null and stays set until
     * replaced.
     */
    public static GetStudentParentsQuery.StudentParentResult callback;
    /**
     * The static Companion holds a Launcher, which extends Companion, so both sets of helpers are
     * reachable through it.
     */
    public static final Launcher Companion = new Launcher(null);
    
    public HomeParentActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Bridge accessors through which Launcher and Companion reach the static field.
     */
    public static final GetStudentParentsQuery.StudentParentResult access$getCallback$cp() {
        return callback;
    }

    public static final void access$setCallback$cp(GetStudentParentsQuery.StudentParentResult callback) {
        HomeParentActivity.callback = callback;
    }
    
    // The binding is only null-checked, not kept
    public final void setBinding(final RootLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
    }
    
    public final void setupBottomNavigation() {
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) this.findViewById(R.id.nav_view);
        // Needs nav_view and nav_host_fragment in the layout. findNavController throws if no
        // controller is found for that id.
        final NavController navController = ActivityKt.findNavController(this, R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        // Selecting a tab navigates to the destination with the same id, and the selected tab
        // follows later navigation.
        BottomNavigationViewKt.setupWithNavController(bottomNavigationView, navController);
    }
    
    @Override
    public void onUpdateRequired(final String s, final boolean b) {
        Intrinsics.checkNotNull(s);
        this.showUpdateDialog(s, b);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setBinding(this.getViewDataBinding());
        this.setupBottomNavigation();
        // This activity is both the context of the check and its listener, so onUpdateRequired
        // runs on it.
        EditBasicRolesAdapter.with(this).setListener(this).check();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_home_parent;
    }
    
    @Override
    public BaseViewModel getViewModel() {
        // Returns null because this screen uses no view model of its own.
        return null;
    }
    
    /**
     * Inherits every Companion helper and overrides getCallback and setCallback as final with the
     * same behavior, so either type reads and writes the same field.
     */
    public static final class Launcher extends Companion {
        
        public Launcher() {
        }
        
        /**
         * The marker is unused. It only gives the static initializer a separate constructor, which
         * delegates to the no-argument one.
         */
        public Launcher(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final Intent createIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            final Intent intent = new Intent(context, HomeParentActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(335544320);
            return intent;
        }
        
        public final GetStudentParentsQuery.StudentParentResult getCallback() {
            return HomeParentActivity.access$getCallback$cp();
        }
        
        public final void setCallback(final GetStudentParentsQuery.StudentParentResult callback) {
            HomeParentActivity.access$setCallback$cp(callback);
        }
    }

    /**
     * The child the parent picked, as the screens of the parent's home read and set it under their
     * names. It is the one holder that Launcher's callback keeps.
     */
    public static class Companion {

        public GetStudentParentsQuery.StudentParentResult getCallback() {
            return HomeParentActivity.access$getCallback$cp();
        }

        public void setCallback(final GetStudentParentsQuery.StudentParentResult callback) {
            HomeParentActivity.access$setCallback$cp(callback);
        }

        /**
         * parent, getSelectedStudent and getSelectStudent all return the same field, and
         * setCurrentParent and setSelectStudent both overwrite it. Setting one therefore changes
         * what the others return.
         */
        public final GetStudentParentsQuery.StudentParentResult parent() {
            return getCallback();
        }

        public final GetStudentParentsQuery.StudentParentResult getSelectedStudent() {
            return getCallback();
        }

        public final GetStudentParentsQuery.StudentParentResult getSelectStudent() {
            return getCallback();
        }

        public final void setCurrentParent(final GetStudentParentsQuery.StudentParentResult parent) {
            setCallback(parent);
        }

        public final void setSelectStudent(final GetStudentParentsQuery.StudentParentResult student) {
            setCallback(student);
        }

        public final Intent getIntent(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            final Intent intent = new Intent(context, HomeParentActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, as Launcher.createIntent
            intent.addFlags(335544320);
            return intent;
        }
    }
}
