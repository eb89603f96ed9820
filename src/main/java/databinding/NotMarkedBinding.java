/*
 * Adds five non-null TextViews for an unmarked assignment row on top of the app.databinding class
 * of the same simple name. Each argument is stored in the field of the same name. The parent
 * constructor receives only the component, root and local field count, and the five views are
 * stored after it returns.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A finished assignment that is not marked yet: its name, dates, group and year.
 */
public abstract class NotMarkedBinding extends app.databinding.NotMarkedBinding {
    @NonNull
    public final TextView txtAssignmentName;
    @NonNull
    public final TextView txtAddedTime;
    @NonNull
    public final TextView txtLastSubmissionTime;
    @NonNull
    public final TextView txtCourseGroupName;
    @NonNull
    public final TextView txtSchoolYearName;

    public NotMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtAssignmentName
            , TextView txtAddedTime
            , TextView txtLastSubmissionTime
            , TextView txtCourseGroupName
            , TextView txtSchoolYearName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAssignmentName = txtAssignmentName;
        this.txtAddedTime = txtAddedTime;
        this.txtLastSubmissionTime = txtLastSubmissionTime;
        this.txtCourseGroupName = txtCourseGroupName;
        this.txtSchoolYearName = txtSchoolYearName;
    }
}
