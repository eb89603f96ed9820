/*
 * Holds four TextViews and a plain View, divider, of one item as public final fields stored once
 * by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student's attendance row: name, group, year and whether the student attended.
 */
public abstract class ItemAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseGroup;
    @NonNull
    public final TextView schoolYear;
    @NonNull
    public final TextView txtAttend;
    @NonNull
    public final TextView studentName;
    /**
     * Typed as View, so only general View calls such as setVisibility apply to it.
     */
    @NonNull
    public final View divider;

    /**
     * TextViews come first in field order, then the divider; swapping two TextViews compiles but
     * shows text in the wrong place.
     */
    public ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView courseGroup
            , TextView schoolYear
            , TextView txtAttend
            , TextView studentName
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseGroup = courseGroup;
        this.schoolYear = schoolYear;
        this.txtAttend = txtAttend;
        this.studentName = studentName;
        this.divider = divider;
    }
}
