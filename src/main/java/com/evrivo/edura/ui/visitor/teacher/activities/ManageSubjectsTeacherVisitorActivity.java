/*
 * Plays a timed three-step panel sequence on a visiting teacher's subjects screen. onCreate binds
 * the layout, sets the title and back button, shows the left column, and posts two delayed
 * callbacks. At 1000 ms the centre column appears and the left one is removed. At 2000 ms the
 * right column appears and both others are removed. Both callbacks read the binding, so they
 * depend on onCreate having stored it before posting them.
 */
package com.evrivo.edura.ui.visitor.teacher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ga.edura.R;

import databinding.ActivityManageSubjectsVisitorTeacherBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManageSubjectsTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Filled by setBinding in onCreate; the delayed callbacks reach the columns only through
     * getBinding, which throws while this is null.
     */
    public ActivityManageSubjectsVisitorTeacherBinding binding;

    public ManageSubjectsTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    public static final void onBackClicked(ManageSubjectsTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * First delayed step: 0 is View.VISIBLE and 8 is View.GONE, so the centre column takes the
     * left column's place. The right column keeps whatever visibility the layout gave it.
     */
    public static final void showPanelTwoDelayed(ManageSubjectsTeacherVisitorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().centerColumn.setVisibility(0);
        this$0.getBinding().leftColumn.setVisibility(8);
    }

    /**
     * Second step. It hides both other columns rather than just the centre one, so the end state
     * is the right column alone even if the first step's result was changed.
     */
    public static final void showPanelThreeDelayed(ManageSubjectsTeacherVisitorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().rightColumn.setVisibility(0);
        this$0.getBinding().centerColumn.setVisibility(8);
        this$0.getBinding().leftColumn.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityManageSubjectsVisitorTeacherBinding binding = (ActivityManageSubjectsVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_manage_subjects_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…subjects_visitor_teacher)");
        setBinding(binding);
        getBinding().appBar.titleText.setText(getString(R.string.title_courses));
        final ManageSubjectsTeacherVisitorActivity activity = this;
        getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        // The left column is made visible first so that it is the opening panel of the sequence.
        getBinding().leftColumn.setVisibility(0);
        // Step through the panels one second apart.
        new Handler().postDelayed(() -> showPanelTwoDelayed(activity), 1000L);
        // Both delays count from this point in onCreate, not from each other. The third panel
        // appears at 2000 ms, one second after the second, and changing the first delay does not
        // move it. The no-argument Handler uses this thread's Looper, here the main thread, so the
        // callbacks may touch views.
        new Handler().postDelayed(() -> showPanelThreeDelayed(activity), 2000L);
    }

    public final ActivityManageSubjectsVisitorTeacherBinding getBinding() {
        ActivityManageSubjectsVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityManageSubjectsVisitorTeacherBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, ManageSubjectsTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
