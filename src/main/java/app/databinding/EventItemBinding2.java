/*
 * Extends EventItemBinding with a second set of six fields. These hold the same six TextViews the
 * parent already stores, so each view can be reached under two names. The constructor forwards
 * every argument to the parent unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * An upcoming event of the dashboard timeline.
 */
public abstract class EventItemBinding2 extends EventItemBinding {
    @NonNull
    public final TextView courseNameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView eventTypeView;
    @NonNull
    public final TextView teacherNameView;
    @NonNull
    public final TextView timeFromView;
    @NonNull
    public final TextView timeToView;

    public EventItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView courseNameText
            , TextView dateText
            , TextView eventTypeText
            , TextView teacherNameText
            , TextView timeFromText
            , TextView timeToText
    ) {
        // The parent stores the six views first, in the same parameter order.
        super(_bindingComponent, _root, _localFieldCount, courseNameText, dateText, eventTypeText, teacherNameText, timeFromText, timeToText);
        // Each ...View field refers to the same object as its ...Text field in the parent, not to
        // a copy.
        this.courseNameView = courseNameText;
        this.dateView = dateText;
        this.eventTypeView = eventTypeText;
        this.teacherNameView = teacherNameText;
        this.timeFromView = timeFromText;
        this.timeToView = timeToText;
    }
}
