/*
 * Abstract base binding for a tabbed screen: it keeps an included app bar binding, a ViewPager2, a
 * TabLayout and a title TextView as public final fields, each set once by the constructor from
 * views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * A session's details in tabs.
 */
public abstract class TabbedListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;

    public TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , ViewPager2 viewPager
            , TabLayout tabLayout
            , TextView titleView
    ) {
        // The local field count goes straight to ViewDataBinding; TabsViewPagerBinding passes 1
        // here for its app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }
}
