/*
 * Extends ItemAttendanceBinding for an attendance row and exposes four of its text views under its
 * own field names. The constructor passes every view up unchanged, so each new field refers to the
 * same object the superclass holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.ItemAttendanceBinding;

/**
 * A student's attendance row.
 */
public abstract class StudentRowBase extends ItemAttendanceBinding {
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final TextView schoolYearText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView studentNameText;

    public StudentRowBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView courseGroup
            , TextView schoolYear
            , TextView txtAttend
            , TextView studentName
            , View divider
    ) {
        // divider goes only to the superclass and gets no field here.
        super(_bindingComponent, _root, _localFieldCount, courseGroup, schoolYear, txtAttend, studentName, divider);
        this.courseGroupText = courseGroup;
        this.schoolYearText = schoolYear;
        this.statusText = txtAttend;
        this.studentNameText = studentName;
    }
}
