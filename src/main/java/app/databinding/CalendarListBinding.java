/*
 * Abstract binding base that keeps only the included ToolbarBinding3 layout and the recycler view
 * of its layout.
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

public abstract class CalendarListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public CalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, ImageView btnIcon, CalendarView calendarView
        , LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView messageText
    ) {
        // The icon, calendar view, container and both text views are accepted by the constructor
        // but discarded, so subclasses cannot reach them through this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
    }

}
