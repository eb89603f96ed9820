/*
 * Exposes a nested toolbar binding, a TabLayout and a ViewPager2 for a tabbed layout, each stored
 * from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {

        @NonNull
    public final ToolbarBinding3 appBar;

        /**
         * This class does not link tabs to pager; that takes a separate step such as
         * TabLayoutMediator.
         */
        @NonNull
    public final TabLayout tabs;

        @NonNull
    public final ViewPager2 pager;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbar;


  public TabPagerBinding8(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, TabLayout tabs, ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.pager = pager;
    // toolbar is the same object as appBar.
    this.toolbar = appBar;
  }

}
