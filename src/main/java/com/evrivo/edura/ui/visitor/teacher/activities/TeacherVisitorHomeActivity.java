/*
 * Hosts the visiting teacher's home as one activity whose pages are switched by a bottom
 * navigation bar. onCreate sets the layout directly, without data binding, and then
 * setupBottomNavigation links the bar to the NavController of nav_host_fragment. Selecting a menu
 * item then navigates to the destination whose id matches it, and the selected item follows
 * navigation. The Companion builds the launching Intent with task flags.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherVisitorHomeActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    public TeacherVisitorHomeActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_teacher_vistor_home);
        // This must come after setContentView, because both lookups in setupBottomNavigation
        // search the view hierarchy that setContentView just created.
        setupBottomNavigation();
    }

    public final void setupBottomNavigation() {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.nav_view);
        // findNavController throws IllegalStateException if no NavController is attached to that
        // view id.
        NavController findNavController = ActivityKt.findNavController(this, R.id.nav_host_fragment);
        // findViewById returns null if nav_view is absent; this check throws there, naming the
        // variable, rather than letting setupWithNavController fail later.
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigationView");
        // The bar's menu item ids must match destination ids in the navigation graph for a tap to
        // reach a page.
        BottomNavigationViewKt.setupWithNavController(bottomNavigationView, findNavController);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, TeacherVisitorHomeActivity.class);
            // Clear top and start in a new task.
            intent.addFlags(67108864);
            // With the new-task flag set, the Intent can also be started from a Context that is
            // not an Activity.
            intent.addFlags(268435456);
            return intent;
        }

        /** The name the onboarding screen opens the visitor's home by. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
