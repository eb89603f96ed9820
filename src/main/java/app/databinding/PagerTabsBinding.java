/*
 * Abstract binding base holding a ViewPager2, a TabLayout, a RelativeLayout, two TextViews, a
 * LinearLayout and a button. The constructor stores each one after ViewDataBinding receives the
 * binding component, root view and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TabLayout tabs;

  /**
   * title and subtitle share a type and are matched only by position, so swapping them compiles
   * but binds each to the other's view.
   */
  public PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, LinearLayout container, Button button, TextView title,
      RelativeLayout header, TextView subtitle, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.container = container;
    this.button = button;
    this.title = title;
    this.header = header;
    this.subtitle = subtitle;
    this.tabs = tabs;
  }
}
