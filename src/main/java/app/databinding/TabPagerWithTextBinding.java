/*
 * Exposes a nested toolbar binding, a TabLayout and a ViewPager2 of one layout, each stored from
 * the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerWithTextBinding extends ViewDataBinding {

        @NonNull
    public final ToolbarBinding3 appBar;

        @NonNull
    public final TabLayout tabs;

        @NonNull
    public final ViewPager2 pager;

  /**
   * The argument order puts the TextView between tabs and pager, so callers must follow this exact
   * order.
   */
  public TabPagerWithTextBinding(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, TabLayout tabs, TextView titleText, ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.pager = pager;
  }

}
