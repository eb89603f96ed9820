package databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalendarListBinding;
import app.databinding.ToolbarBinding3;

/**
 * Binding of activity_calendar_visitor_teacher as the visitor's calendar screen reads it: the app
 * bar as toolbar, and the list. The mapper's CalendarBinding3 fills it.
 */
public abstract class ActivityCalendarVisitorTeacherBinding extends CalendarListBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;

    public ActivityCalendarVisitorTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 loadingLayout, ImageView btnIcon, CalendarView calendarView
            , LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, btnIcon, calendarView, container,
                recyclerView, titleText, messageText);
        this.toolbar = loadingLayout;
    }
}
