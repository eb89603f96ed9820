/*
 * Holds seven TextViews, a Button and an ImageView of one item as public final fields set once by
 * the constructor, with no text, listeners or visibility applied.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student's quiz: its name, dates, group and year, and the degree.
 */
public abstract class ItemQuizStudentUserActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAssignmentName;
    /**
     * txtAddedTime and txtLastSubmissionTime are separate views, so each time value is written on
     * its own.
     */
    @NonNull
    public final TextView txtAddedTime;
    @NonNull
    public final TextView txtLastSubmissionTime;
    @NonNull
    public final TextView txtCourseGroupName;
    @NonNull
    public final TextView txtSchoolYearName;
    /**
     * The only Button held here; its listener is set by the caller.
     */
    @NonNull
    public final Button btnDegree;
    /**
     * txtFinalDegree, imgFinalDegree and txtNotFinalDegree are three separate views; the binding
     * sets no visibility, so the caller decides which of them shows.
     */
    @NonNull
    public final TextView txtFinalDegree;
    @NonNull
    public final ImageView imgFinalDegree;
    @NonNull
    public final TextView txtNotFinalDegree;

    /**
     * Arguments are positional; seven are TextViews, so any two of those can be swapped without a
     * compile error, and the order must match the fields.
     */
    public ItemQuizStudentUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtAssignmentName
            , TextView txtAddedTime
            , TextView txtLastSubmissionTime
            , TextView txtCourseGroupName
            , TextView txtSchoolYearName
            , Button btnDegree
            , TextView txtFinalDegree
            , ImageView imgFinalDegree
            , TextView txtNotFinalDegree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAssignmentName = txtAssignmentName;
        this.txtAddedTime = txtAddedTime;
        this.txtLastSubmissionTime = txtLastSubmissionTime;
        this.txtCourseGroupName = txtCourseGroupName;
        this.txtSchoolYearName = txtSchoolYearName;
        this.btnDegree = btnDegree;
        this.txtFinalDegree = txtFinalDegree;
        this.imgFinalDegree = imgFinalDegree;
        this.txtNotFinalDegree = txtNotFinalDegree;
    }
}
