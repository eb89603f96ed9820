/*
 * Abstract binding base for a layout with an image, a tab strip and a ViewPager2 pager. Three more
 * fields are other names for the same image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;
  // Names the screens use for these views.
  @NonNull
  public final ImageView headerLayout;
  @NonNull
  public final ImageView loadingView;
  @NonNull
  public final ImageView filterButton;

  public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // headerLayout, loadingView and filterButton are all the same ImageView that was passed in, so
    // changing one changes all four.
    this.headerLayout = imageView;
    this.loadingView = imageView;
    this.filterButton = imageView;
  }
}
