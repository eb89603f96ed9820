/*
 * Shows a subject groups screen for a visiting teacher with a delayed panel swap and a two-button
 * tab strip. onCreate binds the layout, wires the back button and title, shows the left panel, and
 * posts a one-second swap to the right panel. It then registers a handler on each button. Each
 * handler gives the clicked button the back_solid_color_primery_7dp background and white text, and
 * strips the other button's background and turns its text dark grey. The tab choice changes only
 * button styling, not which panel is shown.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ga.edura.R;

import databinding.ActivitySubjectGroupsVisitorTeacherBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectGroupsTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Stored in onCreate through setBinding; getBinding throws while it is null, so the delayed
     * swap and tab handlers depend on it being set first.
     */
    public ActivitySubjectGroupsVisitorTeacherBinding binding;

    public SubjectGroupsTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Back-button target; the lambda in onCreate passes the activity in, and the call goes to the
     * standard back handling.
     */
    public static final void onBackClicked(SubjectGroupsTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Runs once, 1000 ms after onCreate: 0 is View.VISIBLE for the right panel and 8 is View.GONE
     * for the left one.
     */
    public static final void showContentDelayed(SubjectGroupsTeacherVisitorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().rightPanel.setVisibility(0);
        this$0.getBinding().leftPanel.setVisibility(8);
    }

    /**
     * Restyles both buttons, not just the clicked one, so the highlight switches cleanly whichever
     * button held it. A repeat click just reapplies the same state.
     */
    public static final void onFirstTabSelected(SubjectGroupsTeacherVisitorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().firstButton.setBackground(ContextCompat.getDrawable(this$0, R.drawable.back_solid_color_primery_7dp));
        // Null removes the background entirely instead of returning to any background set in the
        // layout.
        this$0.getBinding().secondButton.setBackground(null);
        this$0.getBinding().firstButton.setTextColor(ContextCompat.getColor(this$0, R.color.white));
        this$0.getBinding().secondButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
    }

    /**
     * Mirror of the first handler with the roles swapped; after any click, exactly one of the two
     * buttons is highlighted.
     */
    public static final void onSecondTabSelected(SubjectGroupsTeacherVisitorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().secondButton.setBackground(ContextCompat.getDrawable(this$0, R.drawable.back_solid_color_primery_7dp));
        this$0.getBinding().firstButton.setBackground(null);
        this$0.getBinding().secondButton.setTextColor(ContextCompat.getColor(this$0, R.color.white));
        this$0.getBinding().firstButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySubjectGroupsVisitorTeacherBinding binding = (ActivitySubjectGroupsVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_subject_groups_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…t_groups_visitor_teacher)");
        setBinding(binding);
        final SubjectGroupsTeacherVisitorActivity activity = this;
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().toolbar.titleText.setText(getString(R.string.subject_groups));
        // The left panel is what the user sees during the one-second wait before the swap.
        getBinding().leftPanel.setVisibility(0);
        // The no-argument Handler posts to the main thread's Looper, so the callback may change
        // views safely on that thread.
        new Handler().postDelayed(() -> showContentDelayed(activity), 1000L);
        // Neither button is highlighted in code at start; both keep the layout's styling until the
        // first click.
        getBinding().firstButton.setOnClickListener(view -> onFirstTabSelected(activity, view));
        getBinding().secondButton.setOnClickListener(view -> onSecondTabSelected(activity, view));
    }

    public final ActivitySubjectGroupsVisitorTeacherBinding getBinding() {
        ActivitySubjectGroupsVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivitySubjectGroupsVisitorTeacherBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // A null argument throws NullPointerException before the field is written.
        this.binding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SubjectGroupsTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
