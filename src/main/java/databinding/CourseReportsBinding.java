/*
 * Passes a header binding and twelve report TextViews to CourseReportsBindingBase, then exposes
 * ten of them and the header again under its own names, so both classes refer to the same objects.
 * The mostActiveStudents and studentReports views are reachable only through the base class.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.AppBarWithTextBinding;
import app.databinding.CourseReportsBindingBase;

/**
 * The menu of the teacher's reports.
 */
public abstract class CourseReportsBinding extends CourseReportsBindingBase {
    @NonNull
    public final TextView courseReportsButton;
    @NonNull
    public final TextView mostAbsentButton;
    @NonNull
    public final TextView quizAbsentButton;
    @NonNull
    public final TextView mostSellingLecturesButton;
    @NonNull
    public final TextView quizGradesButton;
    @NonNull
    public final TextView assignmentGradesButton;
    @NonNull
    public final TextView mostSellingCoursesButton;
    @NonNull
    public final TextView studentAssignmentsButton;
    @NonNull
    public final TextView assignmentStudentsButton;
    @NonNull
    public final TextView quizStudentsButton;
    @NonNull
    public final AppBarWithTextBinding header;

    /**
     * Parameters follow the base constructor's order, not the field order above; since all twelve
     * views are TextViews, a misplaced argument compiles and wires the wrong button.
     */
    public CourseReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , TextView absentReports
            , TextView assignmentReports
            , TextView courseReports
            , TextView mostActiveStudents
            , TextView mostSellingCourses
            , TextView mostSellingLectures
            , TextView quizReports
            , TextView quizAbsentReports
            , TextView studentAssignmentReports
            , TextView studentGradesAssignment
            , TextView studentGradesQuiz
            , TextView studentReports
    ) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, absentReports, assignmentReports, courseReports, mostActiveStudents, mostSellingCourses, mostSellingLectures, quizReports, quizAbsentReports, studentAssignmentReports, studentGradesAssignment, studentGradesQuiz, studentReports);
        this.courseReportsButton = courseReports;
        // Names differ from the parameters: mostAbsentButton is absentReports, and
        // quizAbsentButton is quizAbsentReports.
        this.mostAbsentButton = absentReports;
        this.quizAbsentButton = quizAbsentReports;
        this.mostSellingLecturesButton = mostSellingLectures;
        // quizGradesButton holds studentGradesQuiz, and assignmentGradesButton holds
        // studentGradesAssignment.
        this.quizGradesButton = studentGradesQuiz;
        this.assignmentGradesButton = studentGradesAssignment;
        this.mostSellingCoursesButton = mostSellingCourses;
        // Similar names point to different views: studentAssignmentsButton is
        // studentAssignmentReports, while assignmentStudentsButton is assignmentReports and
        // quizStudentsButton is quizReports.
        this.studentAssignmentsButton = studentAssignmentReports;
        this.assignmentStudentsButton = assignmentReports;
        this.quizStudentsButton = quizReports;
        // The same object the base class received as loadingLayout.
        this.header = loadingLayout;
    }
}
