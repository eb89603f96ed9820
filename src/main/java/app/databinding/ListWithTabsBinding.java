/*
 * Abstract base binding for a screen that combines a list, tabs, a ViewPager2, a progress bar and
 * a nested row binding. The constructor receives fourteen views and bindings in a fixed order and
 * keeps seven as final fields under new names. The contentTabs field stays outside the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ListWithTabsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TabLayout tabs;

    /**
     * A nested binding for an included row layout rather than a single view.
     */
    @NonNull
    public final ItemRowBinding searchBar;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ImageView icon;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public TabLayout contentTabs;


    public ListWithTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView searchIcon, LinearLayout headerRow, RelativeLayout topBar, LinearLayout contentLayout,
            ImageView closeButton, LinearLayout controlsLayout, TextView titleText, ProgressBar progressBar,
            RecyclerView recyclerView, ImageView menuButton, TabLayout tabLayout, ItemRowBinding rowLayout,
            TextView statusText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument position: icon gets searchIcon, container gets
        // contentLayout, and tabs gets tabLayout.
        this.icon = searchIcon;
        this.container = contentLayout;
        this.progress = progressBar;
        this.itemList = recyclerView;
        this.tabs = tabLayout;
        // searchBar receives the rowLayout argument.
        this.searchBar = rowLayout;
        this.pager = viewPager;
    }
}
