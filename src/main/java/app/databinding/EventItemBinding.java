/*
 * Holds the six TextViews of an upcoming-event row as public final fields, set once by the
 * constructor. The constructor takes them in a fixed order: course, date, event type, teacher,
 * start time, end time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An upcoming event: course, teacher, type, date and time.
 */
public abstract class EventItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView courseNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView eventTypeText;
    @NonNull
    public final TextView teacherNameText;
    @NonNull
    public final TextView timeFromText;
    @NonNull
    public final TextView timeToText;

    /**
     * The parameter order is not the order of the layout's ids. A subclass has to match each view
     * to its parameter by name, not by slot.
     */
    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView courseNameText
            , TextView dateText
            , TextView eventTypeText
            , TextView teacherNameText
            , TextView timeFromText
            , TextView timeToText
    ) {
        // The field count goes to ViewDataBinding first; only then are the views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseNameText = courseNameText;
        this.dateText = dateText;
        this.eventTypeText = eventTypeText;
        this.teacherNameText = teacherNameText;
        this.timeFromText = timeFromText;
        this.timeToText = timeToText;
    }
}
