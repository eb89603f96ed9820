/*
 * Abstract data-binding base for a tabbed screen with an included header-row binding, a TabLayout
 * and a ViewPager2; the constructor keeps these three as fields while also taking a title text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding10 extends ViewDataBinding {
  @NonNull
  public final HeaderRowBinding headerRow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderRowBinding headerRow, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
