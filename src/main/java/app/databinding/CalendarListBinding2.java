/*
 * Declares an abstract binding for a month calendar with its activity list: an arrow image, the
 * platform CalendarView, a LinearLayout container, a RecyclerView, and date and month text views.
 * A subclass maps these from its layout and hands them to the constructor, which stores each in a
 * final public field for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A month calendar with the activities of the picked day.
 */
public abstract class CalendarListBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final LinearLayout viewActivities;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView dateText;
    /**
     * Nothing in this class writes to the text views; callers set them.
     */
    @NonNull
    public final TextView monthText;

    public CalendarListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowDown
            , CalendarView calendar
            , LinearLayout viewActivities
            , RecyclerView recyclerView
            , TextView dateText
            , TextView monthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.calendar = calendar;
        this.viewActivities = viewActivities;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.monthText = monthText;
    }
}
