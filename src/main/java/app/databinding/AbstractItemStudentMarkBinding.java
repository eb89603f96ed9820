/*
 * Holds typed references to the views of one student row for marking. These are text views for the
 * student, group, school year, delivery date and attachment, a LinearLayout, and an add-mark text.
 * A concrete binding maps them from its layout and passes them to the constructor, which keeps
 * each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A student's activity to mark: who, the group, when delivered and the attachment.
 */
public abstract class AbstractItemStudentMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvCourseGroup;
    @NonNull
    public final TextView tvSchoolYear;
    @NonNull
    public final TextView tvDeliveredDate;
    @NonNull
    public final TextView tvAttachment;
    @NonNull
    public final LinearLayout offlineLayout;
    @NonNull
    public final TextView tvAddMark;

    /**
     * The five leading TextViews are told apart only by position, so every caller must keep this
     * order.
     */
    public AbstractItemStudentMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvStudentName
            , TextView tvCourseGroup
            , TextView tvSchoolYear
            , TextView tvDeliveredDate
            , TextView tvAttachment
            , LinearLayout offlineLayout
            , TextView tvAddMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStudentName = tvStudentName;
        this.tvCourseGroup = tvCourseGroup;
        this.tvSchoolYear = tvSchoolYear;
        this.tvDeliveredDate = tvDeliveredDate;
        this.tvAttachment = tvAttachment;
        this.offlineLayout = offlineLayout;
        this.tvAddMark = tvAddMark;
    }
}
