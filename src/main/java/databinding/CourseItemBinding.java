/*
 * Exposes four TextViews and a RecyclerView of one item layout as public final fields set once by
 * the constructor; nothing is bound to them here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A previous exam: its title, year, subject, date and files.
 */
public abstract class CourseItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView addedText;
    /**
     * A list nested in the item, so whoever fills it must give it its own adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView attachmentsList;

    /**
     * Views come in field order after the three ViewDataBinding arguments; the four TextViews
     * share a type, so a swapped pair still compiles.
     */
    public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView yearText
            , TextView subjectText
            , TextView addedText
            , RecyclerView attachmentsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.yearText = yearText;
        this.subjectText = subjectText;
        this.addedText = addedText;
        this.attachmentsList = attachmentsList;
    }
}
