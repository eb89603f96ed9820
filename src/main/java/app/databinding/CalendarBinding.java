/*
 * Exposes the views of a calendar screen layout: a custom scrollable calendar view, a nested row
 * binding used as header, a linear container, an event list, a progress bar and a tab strip. The
 * constructor maps its generically named parameters onto these fields once, and the final fields
 * then let callers reach each view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.ui.custom_view.CalendarViewScrollable;

public abstract class CalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarViewScrollable calendar;
    @NonNull
    public final ItemRowBinding header;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TabLayout tabs;

    /**
     * Several parameters arrive under other names: containerLinear becomes header, recyclerView
     * becomes eventList, progressBar becomes loadingIndicator and tabLayout becomes tabs.
     */
    public CalendarBinding(Object bindingComponent, View root, int localFieldCount, CalendarViewScrollable calendarView,
                           ItemRowBinding containerLinear, LinearLayout container, CardView cardView,
                           ConstraintLayout root2, RecyclerView recyclerView, ProgressBar progressBar,
                           TabLayout tabLayout) {
        // ViewDataBinding receives the root view and the number of observed local fields before
        // any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.calendar = calendarView;
        this.header = containerLinear;
        this.container = container;
        this.eventList = recyclerView;
        this.loadingIndicator = progressBar;
        this.tabs = tabLayout;
    }
}
