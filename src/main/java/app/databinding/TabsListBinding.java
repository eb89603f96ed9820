/*
 * Abstract data-binding base for a tabbed list screen. It holds a nested header row binding, an
 * action button, a container, a filter RadioGroup, an EmptyRecycleView, title, date and time
 * labels, a divider, a TabLayout and a ViewPager2. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores the views it keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class TabsListBinding extends ViewDataBinding {
    @NonNull public final HeaderRowBinding navHeader;
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayout container;
    /**
     * filterGroup is the RadioGroup, and the binding keeps no field for the individual radio
     * buttons, so the selection is read through the group.
     */
    @NonNull public final RadioGroup filterGroup;
    @NonNull public final EmptyRecycleView itemList;
    @NonNull public final TextView titleText;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView dateText;
    @NonNull public final TextView timeText;
    @NonNull public final View divider;
    @NonNull public final ViewPager2 viewPager;
    public TabsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout calendarView,
        ViewPager2 calendarHeader, HeaderRowBinding navHeader, Button actionButton,
        LinearLayout container, RadioButton expenseButton, RadioButton incomeButton,
        RadioGroup filterGroup, EmptyRecycleView itemList, ImageView emptyImage,
        TextView titleText, TabLayout tabLayout, TextView labelText,
        TextView dateText, TextView timeText, View divider,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHeader = navHeader;
        this.actionButton = actionButton;
        this.container = container;
        this.filterGroup = filterGroup;
        this.itemList = itemList;
        this.titleText = titleText;
        // tabLayout and viewPager take the later TabLayout and ViewPager2 arguments, the ones
        // named tabLayout and viewPager, not the earlier arguments of the same types.
        this.tabLayout = tabLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
