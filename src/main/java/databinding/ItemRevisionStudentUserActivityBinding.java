/*
 * Holds five TextViews of one item as public final fields, stored once by the constructor in
 * declaration order.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student's revision: its name, date, group, year and status.
 */
public abstract class ItemRevisionStudentUserActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRevisionName;
    @NonNull
    public final TextView txtAddedTime;
    @NonNull
    public final TextView txtCourseGroupName;
    @NonNull
    public final TextView txtSchoolYearName;
    @NonNull
    public final TextView txtStatus;

    /**
     * All five arguments are TextViews, so the compiler cannot catch a swapped pair; keep the
     * order txtRevisionName, txtAddedTime, txtCourseGroupName, txtSchoolYearName, txtStatus.
     */
    public ItemRevisionStudentUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtRevisionName
            , TextView txtAddedTime
            , TextView txtCourseGroupName
            , TextView txtSchoolYearName
            , TextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRevisionName = txtRevisionName;
        this.txtAddedTime = txtAddedTime;
        this.txtCourseGroupName = txtCourseGroupName;
        this.txtSchoolYearName = txtSchoolYearName;
        this.txtStatus = txtStatus;
    }
}
