/*
 * Shows a students screen for a visiting teacher with a delayed panel swap and a strip of three
 * tab buttons. onCreate binds the layout, wires the back button and title, shows the left panel,
 * and posts a one-second swap to the right panel. It then gives each button a click handler. Each
 * handler restyles all three buttons so that exactly one has the back_solid_color_primery_7dp
 * background and white text, while the other two lose their background and turn dark grey. No
 * panel or content changes with the tab choice.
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

import databinding.ActivityStudentsVisitorTeacherBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentsTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Stored once in onCreate; every handler and the delayed swap read it through getBinding,
     * which throws while it is null.
     */
    public ActivityStudentsVisitorTeacherBinding binding;

    public StudentsTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    public static final void onBackClicked(StudentsTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Runs 1000 ms after onCreate: 0 (View.VISIBLE) shows the right panel and 8 (View.GONE)
     * removes the left panel from layout.
     */
    public static final void showContentDelayed(StudentsTeacherVisitorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().rightPanel.setVisibility(0);
        this$0.getBinding().leftPanel.setVisibility(8);
    }

    /**
     * Sets all three buttons rather than only the clicked one, so the highlight moves correctly
     * from whichever button held it before. Clicking the button that is already selected just
     * reapplies the same state.
     */
    public static final void onFirstTabSelected(StudentsTeacherVisitorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().firstButton.setBackground(ContextCompat.getDrawable(this$0, R.drawable.back_solid_color_primery_7dp));
        // Passing null removes the background entirely; it does not restore a background defined
        // in the layout.
        this$0.getBinding().secondButton.setBackground(null);
        this$0.getBinding().thirdButton.setBackground(null);
        this$0.getBinding().firstButton.setTextColor(ContextCompat.getColor(this$0, R.color.white));
        this$0.getBinding().secondButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
        this$0.getBinding().thirdButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
    }

    /**
     * Same restyling as the other two tab handlers, with the third button as the selected one.
     */
    public static final void onThirdTabSelected(StudentsTeacherVisitorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().thirdButton.setBackground(ContextCompat.getDrawable(this$0, R.drawable.back_solid_color_primery_7dp));
        this$0.getBinding().firstButton.setBackground(null);
        this$0.getBinding().secondButton.setBackground(null);
        this$0.getBinding().thirdButton.setTextColor(ContextCompat.getColor(this$0, R.color.white));
        this$0.getBinding().firstButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
        this$0.getBinding().secondButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
    }

    /**
     * Same restyling again, with the second button selected. After any click, one button is white
     * on the drawable and two are dark grey with no background.
     */
    public static final void onSecondTabSelected(StudentsTeacherVisitorActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().secondButton.setBackground(ContextCompat.getDrawable(this$0, R.drawable.back_solid_color_primery_7dp));
        this$0.getBinding().firstButton.setBackground(null);
        this$0.getBinding().thirdButton.setBackground(null);
        this$0.getBinding().secondButton.setTextColor(ContextCompat.getColor(this$0, R.color.white));
        this$0.getBinding().firstButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
        this$0.getBinding().thirdButton.setTextColor(ContextCompat.getColor(this$0, R.color.dark_grey));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStudentsVisitorTeacherBinding binding = (ActivityStudentsVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_students_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…students_visitor_teacher)");
        setBinding(binding);
        final StudentsTeacherVisitorActivity activity = this;
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().toolbar.titleText.setText(getString(R.string.students));
        // The left panel starts visible and stays so until the delayed swap runs.
        getBinding().leftPanel.setVisibility(0);
        // The no-argument Handler posts to the main thread's Looper, so the swap can touch views.
        // Tab clicks before or after the swap only restyle buttons and do not affect it.
        new Handler().postDelayed(() -> showContentDelayed(activity), 1000L);
        // Until one of these buttons is clicked, all three keep the styling from the layout; no
        // tab is highlighted in code at start.
        getBinding().firstButton.setOnClickListener(view -> onFirstTabSelected(activity, view));
        getBinding().thirdButton.setOnClickListener(view -> onThirdTabSelected(activity, view));
        getBinding().secondButton.setOnClickListener(view -> onSecondTabSelected(activity, view));
    }

    public final ActivityStudentsVisitorTeacherBinding getBinding() {
        ActivityStudentsVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityStudentsVisitorTeacherBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // Null throws NullPointerException, so the field only ever holds a real binding once it is
        // set.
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
            return new Intent(context, StudentsTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
