/*
 * Holds the views of an offline quiz row as public final fields. The constructor sets each field
 * once, from views that a subclass has already found in the inflated layout. The five parameters
 * fill eleven fields, because several fields are extra names for the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An offline quiz that is not ready: its name, dates, group and attachment.
 */
public abstract class ItemQuizNotPrepareOfflineBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final LinearLayout attachLayout;
    @NonNull
    public final TextView tittle;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView deadLine;
    @NonNull
    public final LinearLayout attachButton;

    public ItemQuizNotPrepareOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView addedText
            , TextView deadlineText
            , TextView courseGroupText
            , LinearLayout attachLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addedText = addedText;
        this.deadlineText = deadlineText;
        this.courseGroupText = courseGroupText;
        this.attachLayout = attachLayout;
        // No new views are stored from here on. tittle and nameText point to the title view,
        // startDate and startDateText to the added view, deadLine to the deadline view, and
        // attachButton to the attachment layout, so a change through one name shows through all of
        // them.
        this.tittle = titleText;
        this.nameText = titleText;
        this.startDate = addedText;
        this.startDateText = addedText;
        this.deadLine = deadlineText;
        this.attachButton = attachLayout;
    }
}
