/*
 * Holds a pending-request row's text views as public final fields. It takes six views but exposes
 * eleven fields, because five second names refer to the same objects as the first five. A subclass
 * supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A pending request: its type, who sent it, the course and group, and whether it was sent.
 */
public abstract class PendingRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRequestType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvSent;
    /**
     * typeText, teacherText, courseText, groupText and sendIcon are set from the same constructor
     * arguments as tvRequestType, tvName, tvCourse, tvGroup and tvSent, so a change through either
     * name affects one view.
     */
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView courseText;
    @NonNull
    public final TextView groupText;
    @NonNull
    public final TextView sendIcon;

    public PendingRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvRequestType
            , TextView tvName
            , TextView tvMobile
            , TextView tvCourse
            , TextView tvGroup
            , TextView tvSent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequestType = tvRequestType;
        this.tvName = tvName;
        this.tvMobile = tvMobile;
        this.tvCourse = tvCourse;
        this.tvGroup = tvGroup;
        this.tvSent = tvSent;
        // tvMobile is the only view that has no second field name.
        this.typeText = tvRequestType;
        this.teacherText = tvName;
        this.courseText = tvCourse;
        this.groupText = tvGroup;
        this.sendIcon = tvSent;
    }
}
