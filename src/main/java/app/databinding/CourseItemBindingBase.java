/*
 * Abstract base for the view_content_info block that adds no fields of its own and forwards its
 * eight text views to ItemActionsBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The view_content_info block of a content course.
 */
public abstract class CourseItemBindingBase extends ItemActionsBinding {

    public CourseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvDescription
            , TextView tvPaid
            , TextView tvPrice
            , TextView tvRate
            , TextView tvSchoolYear
            , TextView tvStudents
            , TextView tvTeacher
    ) {
        // All eight arguments are TextViews, so a swap in this forwarding order still compiles and
        // shows only as text landing in the wrong view.
        super(_bindingComponent, _root, _localFieldCount, tvTitle, tvDescription, tvPaid, tvPrice, tvRate, tvSchoolYear, tvStudents, tvTeacher);
    }
}
