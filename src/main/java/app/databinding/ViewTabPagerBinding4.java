/*
 * Adds no fields or logic: the icon, the TabLayout and the ViewPager2 are passed unchanged and in
 * order to TabPagerBinding4, along with the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The view_tabs_with_add layout: tabs, their pager and an add button.
 */
public abstract class ViewTabPagerBinding4 extends TabPagerBinding4 {

    public ViewTabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount, imageView, tabLayout, viewPager);
    }
}
