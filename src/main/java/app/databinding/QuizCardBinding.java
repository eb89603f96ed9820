/*
 * Base binding that holds six TextViews of an assignment card as public final fields. A subclass
 * finds the views in the inflated layout and passes them in, and this base adds no binding logic
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A finished assignment with its final degree.
 */
public abstract class QuizCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAssignmentName;
    @NonNull
    public final TextView txtAddedTime;
    @NonNull
    public final TextView txtLastSubmissionTime;
    @NonNull
    public final TextView txtFinalDegree;
    @NonNull
    public final TextView txtCourseGroupName;
    @NonNull
    public final TextView txtSchoolYearName;

    /**
     * Takes the views in a fixed order, with txtFinalDegree fourth; a subclass must pass them in
     * this order, and _localFieldCount goes straight to ViewDataBinding.
     */
    public QuizCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtAssignmentName
            , TextView txtAddedTime
            , TextView txtLastSubmissionTime
            , TextView txtFinalDegree
            , TextView txtCourseGroupName
            , TextView txtSchoolYearName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAssignmentName = txtAssignmentName;
        this.txtAddedTime = txtAddedTime;
        this.txtLastSubmissionTime = txtLastSubmissionTime;
        this.txtFinalDegree = txtFinalDegree;
        this.txtCourseGroupName = txtCourseGroupName;
        this.txtSchoolYearName = txtSchoolYearName;
    }
}
