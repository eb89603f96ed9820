/*
 * Holds a tabbed screen's views as public final fields: a ToolbarBinding3 app bar, a TabLayout, a
 * ViewPager2 and an ImageView. The app bar is a nested binding rather than a view, so its own
 * views are reached through it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ToolbarBinding3;
import com.google.android.material.tabs.TabLayout;

/**
 * Tabs of drafts under an app bar.
 */
public abstract class TabsScreenBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ImageView iconView;

    public TabsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , TabLayout tabLayout
            , ViewPager2 viewPager
            , ImageView iconView
    ) {
        // The fields are assigned in parameter order after the base constructor, with no null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.iconView = iconView;
    }
}
