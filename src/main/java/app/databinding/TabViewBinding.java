/*
 * Holds a TabLayout and a ViewPager2 of one layout, stored once from the constructor; this class
 * does not connect them to each other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewBinding extends ViewDataBinding {

        @NonNull
    public final TabLayout tabs;

        @NonNull
    public final ViewPager2 pager;

  public TabViewBinding(Object bindingComponent, View root, int localFieldCount,
        TabLayout tabs, ViewPager2 pager) {
    super(bindingComponent, root, localFieldCount);
    this.tabs = tabs;
    this.pager = pager;
  }

}
