/*
 * Shows a menu screen from which a parent opens either the quiz-grades report or the
 * assignment-grades report. onCreate stores the data binding, titles the toolbar, wires the back
 * button, and then calls bindViews to attach the two launch listeners. Every view access goes
 * through getBinding, so the binding must be set first. The static Companion builds the Intent
 * that other screens use to open this one, and no view model backs the screen.
 */
package com.evrivo.edura.ui.parent.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.reports.student_report.assignment.AssignmentGradesParentReportActivity;
import com.evrivo.edura.ui.parent.reports.student_report.quiz.QuizGradesParentReportActivity;

import app.databinding.TitleSubtitleBinding;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentReportsActivity extends BaseActivity<TitleSubtitleBinding> {
    /**
     * Holds no state; the constructor that takes a marker only delegates to the no-argument one.
     */
    public static final ParentReportsLauncher Companion = new ParentReportsLauncher(null);
    public TitleSubtitleBinding binding;

    public ParentReportsActivity() {
        // Unused view cache
        new LinkedHashMap<>();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is still null, which is before
     * onCreate calls setBinding. The trailing return null is never reached because the throw call
     * does not return.
     */
    public final TitleSubtitleBinding getBinding() {
        TitleSubtitleBinding titleSubtitleBinding = this.binding;
        if (titleSubtitleBinding != null) {
            return titleSubtitleBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Starts QuizGradesParentReportActivity with no extras; the view argument is ignored, as it is
     * in the assignment and back helpers.
     */
    public static final void openQuizReport(ParentReportsActivity this$0, View view) {
        Intent intent = QuizGradesParentReportActivity.Companion.createIntent(this$0);
        this$0.startActivity(intent);
    }

    public static final void openAssignmentReport(ParentReportsActivity this$0, View view) {
        Intent intent = AssignmentGradesParentReportActivity.Companion.createIntent(this$0);
        this$0.startActivity(intent);
    }

    public static final void onBackClick(ParentReportsActivity this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * The subtitle text opens the quiz report and the title text opens the assignment report. Both
     * listeners capture the activity so that the static helpers can start the next screen from it.
     */
    public final void bindViews() {
        final ParentReportsActivity parentReportsActivity = ParentReportsActivity.this;
        getBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ParentReportsActivity.openQuizReport(parentReportsActivity, view);
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ParentReportsActivity.openAssignmentReport(parentReportsActivity, view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parent_reports;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen, so null is returned.
        return null;
    }

    public final void setBinding(TitleSubtitleBinding titleSubtitleBinding) {
        this.binding = titleSubtitleBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before every getBinding call below, which would otherwise throw.
        setBinding(getViewDataBinding());
        getBinding().toolbar.title.setText(getResources().getString(R.string.more_reports));
        final ParentReportsActivity parentReportsActivity = ParentReportsActivity.this;
        getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ParentReportsActivity.onBackClick(parentReportsActivity, view);
            }
        });
        bindViews();
    }

    public static final class ParentReportsLauncher {
        public ParentReportsLauncher() {
        }

        public ParentReportsLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, ParentReportsActivity.class);
        }
    }
}
