/*
 * Abstract data-binding base for a student's course-group row: it holds text views for teacher,
 * subject, group and status, plus two plain views that mark a pending request and show a status
 * dot. A subclass maps these from its layout and passes them in parameter order to the
 * constructor, which stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A course group of the student: teacher, subject, group and the join request status.
 */
public abstract class CourseItemBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvGroupName;
    /**
     * pendingIndicator and statusDot are typed as View, so any view class in the layout fits, and
     * callers can change only generic state such as visibility or background through them.
     */
    @NonNull
    public final View pendingIndicator;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View statusDot;

    public CourseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTeacherName
            , TextView tvSubjectName
            , TextView tvGroupName
            , View pendingIndicator
            , TextView tvStatus
            , View statusDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTeacherName = tvTeacherName;
        this.tvSubjectName = tvSubjectName;
        this.tvGroupName = tvGroupName;
        this.pendingIndicator = pendingIndicator;
        this.tvStatus = tvStatus;
        this.statusDot = statusDot;
    }
}
