/*
 * Declares no views itself: the constructor hands six TextViews (course name, date, event type,
 * teacher name, start and end time) to EventItemBinding2 in that order, so they are reached
 * through the superclass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.EventItemBinding2;

/**
 * An upcoming event of the dashboard timeline.
 */
public abstract class EventItemBinding extends EventItemBinding2 {

    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView courseNameText
            , TextView dateText
            , TextView eventTypeText
            , TextView teacherNameText
            , TextView timeFromText
            , TextView timeToText
    ) {
        super(_bindingComponent, _root, _localFieldCount, courseNameText, dateText, eventTypeText, teacherNameText, timeFromText, timeToText);
    }
}
