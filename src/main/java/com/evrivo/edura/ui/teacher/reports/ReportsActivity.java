/*
 * A menu screen of report buttons, each of which starts a separate report activity. onCreate
 * stores the binding, sets the header title and back action, then attaches one click listener per
 * button through bindClickListeners. Nothing is loaded or kept between clicks, and every handler
 * builds a fresh intent and starts its target. Two handlers share one target screen and tell it
 * apart with an activity_type extra.
 */
package com.evrivo.edura.ui.teacher.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.reports.content_reports.MostSellingCoursesReportActivity;
import com.evrivo.edura.ui.teacher.reports.content_reports.MostSellingLecturesReportActivity;
import com.evrivo.edura.ui.teacher.reports.content_reports.StudentAssignmentsContentActivity;
import com.evrivo.edura.ui.teacher.reports.course_reports.CourseReportsActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.assignment_grades.AssignmentGradesReportActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.quiz_absent.QuizAbsentReportActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.quiz_grades.QuizGradesReportActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.session_absent.MostAbsentStudentsReportActivity;
import com.evrivo.edura.ui.teacher.reports.student_reports.students_grades.StudentGradesReportActivity;

import databinding.CourseReportsBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsActivity extends BaseActivity<CourseReportsBinding> {

    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    public static final Companion Companion = new Companion(null);
    public CourseReportsBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this screen; a null context throws before any intent is
         * built.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) ReportsActivity.class);
        }
    }

    /**
     * Must run after setBinding, since each listener is attached through getBinding. Ten buttons
     * each get their own listener, and assignmentStudentsButton and quizStudentsButton both lead
     * to the student-grades screen with different activity_type values.
     */
    public final void bindClickListeners() {
        getBinding().courseReportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openCourseReports(view);
            }
        });
        getBinding().mostAbsentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openMostAbsentStudents(view);
            }
        });
        getBinding().quizAbsentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openQuizAbsent(view);
            }
        });
        getBinding().mostSellingLecturesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openMostSellingLectures(view);
            }
        });
        getBinding().quizGradesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openQuizGrades(view);
            }
        });
        getBinding().assignmentGradesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openAssignmentGrades(view);
            }
        });
        getBinding().mostSellingCoursesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openMostSellingCourses(view);
            }
        });
        getBinding().studentAssignmentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openStudentAssignments(view);
            }
        });
        // This listener and the next one lead to the same screen; only the extra each handler adds
        // separates them.
        getBinding().assignmentStudentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openAssignmentGradesStudents(view);
            }
        });
        getBinding().quizStudentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.openQuizGradesStudents(view);
            }
        });
    }

    /**
     * The header's back arrow behaves like the system back button.
     */
    private final void handleBackClick(View view) {
        onBackPressed();
    }

    public final void openAssignmentGrades(View view) {
        startActivity(AssignmentGradesReportActivity.Companion.createIntent(this));
    }

    /**
     * Same target as openQuizGradesStudents; only the activity_type extra differs, with
     * "ASSIGNMENT" here and "QUIZ" there, and the value is case-sensitive text.
     */
    public final void openAssignmentGradesStudents(View view) {
        Intent intentCreateIntent = StudentGradesReportActivity.LAUNCHER.createIntent(this);
        intentCreateIntent.putExtra("activity_type", "ASSIGNMENT");
        startActivity(intentCreateIntent);
    }

    /**
     * Each plain open handler starts its report screen without adding any extras here.
     */
    public final void openCourseReports(View view) {
        startActivity(CourseReportsActivity.Companion.createIntent(this));
    }

    public final void openMostAbsentStudents(View view) {
        startActivity(MostAbsentStudentsReportActivity.Companion.createIntent(this));
    }

    public final void openMostSellingCourses(View view) {
        startActivity(MostSellingCoursesReportActivity.Companion.createIntent(this));
    }

    public final void openMostSellingLectures(View view) {
        startActivity(MostSellingLecturesReportActivity.Companion.createIntent(this));
    }

    public final void openQuizAbsent(View view) {
        startActivity(QuizAbsentReportActivity.Companion.createIntent(this));
    }

    public final void openQuizGrades(View view) {
        startActivity(QuizGradesReportActivity.Companion.createIntent(this));
    }

    /**
     * Quiz counterpart of openAssignmentGradesStudents, built the same way but with activity_type
     * set to "QUIZ".
     */
    public final void openQuizGradesStudents(View view) {
        Intent intentCreateIntent = StudentGradesReportActivity.LAUNCHER.createIntent(this);
        intentCreateIntent.putExtra("activity_type", "QUIZ");
        startActivity(intentCreateIntent);
    }

    public final void openStudentAssignments(View view) {
        startActivity(StudentAssignmentsContentActivity.Companion.createIntent(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        // The header title comes from the more_reports string. The back listener is set before the
        // report buttons, and both rely on the binding stored just above.
        getBinding().header.titleText.setText(getResources().getString(R.string.more_reports));
        getBinding().header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportsActivity.this.handleBackClick(view);
            }
        });
        bindClickListeners();
    }

    /**
     * A null argument throws an exception naming "<set-?>", so a missing binding fails here rather
     * than at a later read.
     */
    public final void setBinding(CourseReportsBinding courseReportsBinding) {
        Intrinsics.checkNotNullParameter(courseReportsBinding, "<set-?>");
        this.binding = courseReportsBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reports;
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming "binding";
     * the null return after that call is never reached.
     */
    public final CourseReportsBinding getBinding() {
        CourseReportsBinding courseReportsBinding = this.binding;
        if (courseReportsBinding != null) {
            return courseReportsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
