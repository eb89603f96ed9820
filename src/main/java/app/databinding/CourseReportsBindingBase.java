/*
 * Holds final references to the views of a reports menu: twelve TextView entries and an included
 * app bar binding. The class is abstract, so a concrete subclass finds the views in the inflated
 * layout and passes them to the constructor, which stores each one once; callers then read the
 * public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The menu of the teacher's reports.
 */
public abstract class CourseReportsBindingBase extends ViewDataBinding {
    /**
     * Included app bar binding; the constructor also stores this same object in toolbar.
     */
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final TextView absentReports;
    @NonNull
    public final TextView assignmentReports;
    @NonNull
    public final TextView courseReports;
    @NonNull
    public final TextView mostActiveStudents;
    @NonNull
    public final TextView mostSellingCourses;
    @NonNull
    public final TextView mostSellingLectures;
    @NonNull
    public final TextView quizReports;
    @NonNull
    public final TextView quizAbsentReports;
    @NonNull
    public final TextView studentAssignmentReports;
    @NonNull
    public final TextView studentGradesAssignment;
    @NonNull
    public final TextView studentGradesQuiz;
    @NonNull
    public final TextView studentReports;
    /**
     * Not a constructor parameter: it is set to the loadingLayout argument, so both fields refer
     * to one binding and a change made through either is seen through the other.
     */
    @NonNull
    public final AppBarWithTextBinding toolbar;

    public CourseReportsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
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
        // Passes the component, root view and count of observed local fields to ViewDataBinding
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.absentReports = absentReports;
        this.assignmentReports = assignmentReports;
        this.courseReports = courseReports;
        this.mostActiveStudents = mostActiveStudents;
        this.mostSellingCourses = mostSellingCourses;
        this.mostSellingLectures = mostSellingLectures;
        this.quizReports = quizReports;
        this.quizAbsentReports = quizAbsentReports;
        this.studentAssignmentReports = studentAssignmentReports;
        this.studentGradesAssignment = studentGradesAssignment;
        this.studentGradesQuiz = studentGradesQuiz;
        this.studentReports = studentReports;
        this.toolbar = loadingLayout;
    }
}
