/*
 * Holds final references for a tabbed screen: a toolbar binding; title, subtitle, count, empty and
 * hint labels; an action button; and a tab layout with a ViewPager2. It differs from the tabbed
 * detail binding by a toolbar in place of an app bar and an empty label in place of a status
 * label. The constructor calls the data binding base and then stores each reference passed by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsScreenBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView hintText;
    /**
     * tabLayout and viewPager are only stored here. Linking tabs to pages is left to the caller.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public TabsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , ViewPager2 viewPager
        , Button actionButton
        , TextView emptyText
        , TextView hintText
        , TabLayout tabLayout
    ) {
        // Four TextViews come in a row among the parameters, so a change to the order must be made
        // in the subclass call as well.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.tabLayout = tabLayout;
    }

}
