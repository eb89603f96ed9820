/*
 * Shows a parents screen for a visiting teacher with a single delayed panel swap. onCreate binds
 * the layout, wires the back button and the title, makes the left row visible, and posts a
 * callback that one second later shows the right row and removes the left one. The callback reads
 * the binding, so it relies on onCreate having stored it first. The Companion builds the launching
 * Intent.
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

import databinding.ActivityParentsVisitorTeacherBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentsTeacherVisitorActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreate through setBinding; getBinding throws while it is still null, including from
     * the delayed callback.
     */
    public ActivityParentsVisitorTeacherBinding binding;

    public ParentsTeacherVisitorActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Back-button target; the activity comes in from the lambda in onCreate and the call goes to
     * the standard back handling.
     */
    public static final void onBackClicked(ParentsTeacherVisitorActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Runs once, 1000 ms after onCreate: 0 (View.VISIBLE) shows the right row and 8 (View.GONE)
     * removes the left row so it takes no space.
     */
    public static final void showContentDelayed(ParentsTeacherVisitorActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().rightRow.setVisibility(0);
        this$0.getBinding().leftRow.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityParentsVisitorTeacherBinding binding = (ActivityParentsVisitorTeacherBinding) DataBindingUtil.setContentView(this, R.layout.activity_parents_visitor_teacher);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…_parents_visitor_teacher)");
        setBinding(binding);
        final ParentsTeacherVisitorActivity activity = this;
        getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().appBar.titleText.setText(getString(R.string.parents));
        // The left row is visible first, so the user sees it during the one-second wait.
        getBinding().leftRow.setVisibility(0);
        // The no-argument Handler posts to this thread's Looper, the main thread here, so the
        // callback can change views.
        new Handler().postDelayed(() -> showContentDelayed(activity), 1000L);
    }

    public final ActivityParentsVisitorTeacherBinding getBinding() {
        ActivityParentsVisitorTeacherBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityParentsVisitorTeacherBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // A null argument throws NullPointerException before the field is touched.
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
            return new Intent(context, ParentsTeacherVisitorActivity.class);
        }

        /** The name the dashboard calls. */
        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
