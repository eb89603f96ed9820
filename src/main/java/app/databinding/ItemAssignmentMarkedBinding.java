/*
 * Holds the five TextViews of a marked assignment row (name, session, added date, deadline and
 * grade), each stored once as passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A marked assignment row (item_assignment_marked): its name, session, dates and the grade.
 */
public abstract class ItemAssignmentMarkedBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sessionText;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView gradeText;

    /**
     * All five parameters are TextViews, so the compiler cannot catch a caller that passes them
     * out of this order.
     */
    public ItemAssignmentMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , TextView sessionText
            , TextView addedText
            , TextView deadlineText
            , TextView gradeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.sessionText = sessionText;
        this.addedText = addedText;
        this.deadlineText = deadlineText;
        this.gradeText = gradeText;
    }
}
