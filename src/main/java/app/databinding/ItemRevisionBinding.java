/*
 * Holds the nine views of a revision row as public final fields. The constructor sets each field
 * once, from views that a subclass found in the layout, and every field comes from its own
 * parameter with no second name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A revision: its name, description, subject, group, dates and type, with edit and delete.
 */
public abstract class ItemRevisionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvCourseGroup;
    @NonNull
    public final TextView tvAdded;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvDeadline;
    @NonNull
    public final LinearLayout llContent;
    /**
     * SwipeActionsLayout is named without an import, so it resolves to a type in this same
     * package.
     */
    @NonNull
    public final SwipeActionsLayout layoutActions;

    public ItemRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvDescription
            , TextView tvSubject
            , TextView tvCourseGroup
            , TextView tvAdded
            , TextView tvType
            , TextView tvDeadline
            , LinearLayout llContent
            , SwipeActionsLayout layoutActions
    ) {
        // The field count goes to the parent unchanged; the views are only stored here, never
        // configured.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.tvSubject = tvSubject;
        this.tvCourseGroup = tvCourseGroup;
        this.tvAdded = tvAdded;
        this.tvType = tvType;
        this.tvDeadline = tvDeadline;
        this.llContent = llContent;
        this.layoutActions = layoutActions;
    }
}
