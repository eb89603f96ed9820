/*
 * Abstract data-binding base for a list screen with an icon, header and footer views, a title text
 * and an EmptyRecycleView list; the constructor stores those five views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class IconListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View headerView;

  @NonNull
  public final EmptyRecycleView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View footerView;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public View viewEmptyList;
  @NonNull
  public android.widget.LinearLayout llSearch;


  /**
   * viewEmptyList and llSearch are not assigned here; they stay null until a subclass sets them,
   * so screens must not read them before then.
   */
  public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View headerView, EmptyRecycleView itemList, TextView titleText,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerView = headerView;
    this.itemList = itemList;
    this.titleText = titleText;
    this.footerView = footerView;
  }
}
