/*
 * Keeps final references to the four text views and the divider of a schedule row, each set once
 * from the subclass constructor; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A scheduled event of the dashboard: subject, group, date and time.
 */
public abstract class ScheduleItemBase extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView courseGroupNameText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;

    /**
     * Subclasses pass views already found in the layout, in this parameter order, along with the
     * number of fields they observe.
     */
    public ScheduleItemBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dateText
            , TextView courseGroupNameText
            , TextView subjectText
            , TextView timeText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.courseGroupNameText = courseGroupNameText;
        this.subjectText = subjectText;
        this.timeText = timeText;
        this.divider = divider;
    }
}
