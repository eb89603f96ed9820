/*
 * Abstract data-binding base for a calendar screen. It holds a scrollable calendar view with an
 * included header row, a summary card, a tab bar and two progress-and-list pairs. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then copies view
 * arguments into final fields. The header include is also exposed under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.ui.custom_view.CalendarViewScrollable;

public abstract class CalendarBinding2 extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final CalendarViewScrollable calendarView;
    @NonNull public final ItemRowBinding calendarHeader;
    @NonNull public final LinearLayout container;
    @NonNull public final CardView summaryCard;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final FrameLayout frameContainer;
    @NonNull public final ProgressBar topProgress;
    @NonNull public final RecyclerView topList;
    @NonNull public final ProgressBar bottomProgress;
    @NonNull public final RecyclerView bottomList;
    @NonNull public final TabLayout tabLayout;
    // Names the screens use for these views.
    @NonNull
    public final ItemRowBinding appBar;

    /**
     * Fields are filled from arguments whose names often differ from the field. The argument named
     * tabLayout becomes contentLayout, actionButton2 becomes frameContainer, and topEmpty becomes
     * tabLayout.
     */
    public CalendarBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, Button actionButton, CalendarViewScrollable calendarView,
        ItemRowBinding calendarHeader, LinearLayout container, CardView summaryCard,
        ConstraintLayout tabLayout, ConstraintLayout contentLayout,
        FrameLayout actionButton2, ProgressBar bottomProgress, RecyclerView bottomList,
        ProgressBar topProgress, RecyclerView topList, TabLayout topEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.calendarView = calendarView;
        this.calendarHeader = calendarHeader;
        this.container = container;
        this.summaryCard = summaryCard;
        this.contentLayout = tabLayout;
        this.frameContainer = actionButton2;
        // The top fields take the arguments named bottomProgress and bottomList, and the bottom
        // fields take the top-named ones. Callers must order their arguments by the field each one
        // should fill.
        this.topProgress = bottomProgress;
        this.topList = bottomList;
        this.bottomProgress = topProgress;
        this.bottomList = topList;
        this.tabLayout = topEmpty;
        // appBar is the same ItemRowBinding object as calendarHeader.
        this.appBar = calendarHeader;
    }
}
