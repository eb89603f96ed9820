/*
 * Holds the eight non-null TextViews of one lecture row as public final fields, so callers can
 * read them without looking views up. A subclass passes the views in. The base ViewDataBinding
 * receives the binding component, root view and local field count before any field is assigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A session of the student with the attendance status.
 */
public abstract class LectureItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtCourseName;
    @NonNull
    public final TextView txtSchoolYearName;
    @NonNull
    public final TextView txtCourseGroupName;
    @NonNull
    public final TextView txtDatetime;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtDay;
    @NonNull
    public final TextView txtStatusT;
    @NonNull
    public final TextView txtDot;

    public LectureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtCourseName
            , TextView txtSchoolYearName
            , TextView txtCourseGroupName
            , TextView txtDatetime
            , TextView txtTime
            , TextView txtDay
            , TextView txtStatusT
            , TextView txtDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCourseName = txtCourseName;
        this.txtSchoolYearName = txtSchoolYearName;
        this.txtCourseGroupName = txtCourseGroupName;
        this.txtDatetime = txtDatetime;
        this.txtTime = txtTime;
        this.txtDay = txtDay;
        this.txtStatusT = txtStatusT;
        this.txtDot = txtDot;
    }
}
