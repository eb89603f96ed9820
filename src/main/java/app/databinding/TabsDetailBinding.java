/*
 * Holds final references for a detail screen built around tabs. These are an InfoCardBinding app
 * bar; title, subtitle, count, hint and status labels; an action button; and a tab layout with a
 * ViewPager2. The constructor sends root and observed-field count to the data binding base and
 * then stores each reference, which a subclass supplies after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsDetailBinding extends ViewDataBinding {

    @NonNull
    public final InfoCardBinding appBar;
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
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    /**
     * tabLayout and viewPager are only stored here. This class does not connect them.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public TabsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InfoCardBinding appBar
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , ViewPager2 viewPager
        , Button actionButton
        , TextView hintText
        , TextView statusText
        , TabLayout tabLayout
    ) {
        // Five TextView parameters share one type, so argument order alone decides which label
        // each field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.viewPager = viewPager;
        this.actionButton = actionButton;
        this.hintText = hintText;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
    }

}
