/*
 * Abstract binding base holding a ToolbarBinding3 child, four text views, a ViewPager2, a
 * TabLayout and a button, all set once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TextTabsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TabLayout tabs;

  public TextTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, TextView tab1, TextView tab2, TextView tab3, ViewPager2 pager,
      Button button, TextView tab4, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The arguments tab1 to tab4 fill label1 to label4 in order. tab4 comes after pager and button
    // in the argument list, so its position differs from the other three.
    this.label1 = tab1;
    this.label2 = tab2;
    this.label3 = tab3;
    this.pager = pager;
    this.button = button;
    this.label4 = tab4;
    this.tabs = tabs;
  }
}
