/*
 * Abstract ViewDataBinding subclass with a toolbar, a TabLayout and a ViewPager2. The constructor
 * forwards the standard arguments to ViewDataBinding, stores the three views and exposes the
 * toolbar again as header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarLayout header;


  public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Same instance as toolbar, not a second view.
    this.header = toolbar;
  }
}
