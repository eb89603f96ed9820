/*
 * Abstract ViewDataBinding subclass pairing a TabLayout with a ViewPager2. The constructor
 * forwards the standard arguments to ViewDataBinding, stores both views and repeats them as pager
 * and tabs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;
  // Names the screens use for these views.
  @NonNull
  public final ViewPager2 pager;
  @NonNull
  public final TabLayout tabs;
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public android.widget.ImageView backButton;
  @NonNull
  public android.widget.TextView titleText;


  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // backButton and titleText are not assigned here, so they read null until a subclass sets
    // them; pager and tabs share instances with viewPager and tabLayout.
    this.pager = viewPager;
    this.tabs = tabLayout;
  }
}
