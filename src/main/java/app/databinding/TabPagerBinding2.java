/*
 * Exposes a tabbed screen's nested toolbar binding, tab strip and ViewPager2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbarBinding;


    /**
     * Each argument keeps its name as a field, and toolbar is stored again as toolbarBinding, so
     * both fields hold one nested binding.
     */
    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                            TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbarBinding = toolbar;
    }
}
