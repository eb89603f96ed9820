/*
 * Abstract binding base for the main screen, made up of rows, two action bars, two included
 * empty-list blocks, tabs, texts, a progress bar, a refreshable RecyclerView, an included
 * six-panel binding and a sheet row. The constructor stores its views under layout names and then
 * under a second set of screen names that alias the same objects. Screens may use either name,
 * since both refer to one view or included binding, so state set through one is seen through the
 * other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topRow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout middleRow;
    @androidx.annotation.NonNull
    public final ActionSearchBinding leftBar;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomRow;
    @androidx.annotation.NonNull
    public final ActionSearchBinding rightBar;
    @androidx.annotation.NonNull
    public final EmptyListBinding6 firstList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout filterRow;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final SixPanelBinding emptyState;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final EmptyListBinding6 secondList;
    @androidx.annotation.NonNull
    public final ItemRowBinding sheet;
    // Names the screens use for these views.
    @NonNull
    public final android.widget.LinearLayout contentEmptyEvent;
    @NonNull
    public final android.widget.LinearLayout contentDashboard;
    @NonNull
    public final android.widget.LinearLayout contentEmptyBottom;
    @NonNull
    public final ItemRowBinding notificationRow;
    @NonNull
    public final ActionSearchBinding eventsRow;
    @NonNull
    public final EmptyListBinding6 emptyEvent;
    @NonNull
    public final EmptyListBinding6 emptyBottom;
    @NonNull
    public final SixPanelBinding studentDashboard;


    /**
     * The argument list is long and several neighbours share a type, such as the LinearLayout rows
     * and the two EmptyListBinding6 blocks, so a call that swaps two of them still compiles but
     * stores them under the wrong names.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout topRow
        , android.widget.LinearLayout middleRow
        , ActionSearchBinding leftBar
        , android.widget.LinearLayout bottomRow
        , ActionSearchBinding rightBar
        , EmptyListBinding6 firstList
        , android.widget.LinearLayout filterRow
        , android.widget.ImageView avatar
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView titleText
        , SixPanelBinding emptyState
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView countText
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.ImageView chipAdd
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , EmptyListBinding6 secondList
        , ItemRowBinding sheet
        , android.widget.TextView statusText
    ) {
        // The base ViewDataBinding must be built before any field is assigned, and each final
        // field below is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.leftBar = leftBar;
        this.bottomRow = bottomRow;
        this.rightBar = rightBar;
        this.firstList = firstList;
        this.filterRow = filterRow;
        this.tabs = tabs;
        this.titleText = titleText;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.secondList = secondList;
        this.sheet = sheet;
        // Each alias is taken from a field just assigned, so each pair is equal under ==; for
        // example, contentEmptyEvent == topRow and contentDashboard == filterRow.
        this.contentEmptyEvent = topRow;
        this.contentDashboard = filterRow;
        this.contentEmptyBottom = bottomRow;
        this.notificationRow = sheet;
        this.eventsRow = rightBar;
        // emptyEvent and emptyBottom tell the two included empty-list blocks apart: the first is
        // firstList and the second is secondList.
        this.emptyEvent = firstList;
        this.emptyBottom = secondList;
        // studentDashboard is the SixPanelBinding passed in as emptyState, so both names describe
        // one included binding.
        this.studentDashboard = emptyState;
    }
}
