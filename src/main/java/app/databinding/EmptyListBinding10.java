/*
 * Abstract data-binding base for a list screen: an included toolbar binding, a list container with
 * an EmptyRecycleView, an empty-state container with title, subtitle and count texts, a divider
 * and an overlay view. The constructor stores all nine once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding10 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final EmptyRecycleView recyclerList;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View overlayView;

  /**
   * Several parameters share a type: two LinearLayouts, three TextViews and two plain Views. The
   * compiler cannot catch a subclass passing them out of order, so keep the order listed here.
   */
  public EmptyListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, LinearLayout listContainer, EmptyRecycleView recyclerList,
      LinearLayout emptyContainer, View divider, TextView titleText, TextView subtitleText,
      TextView countText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listContainer = listContainer;
    this.recyclerList = recyclerList;
    this.emptyContainer = emptyContainer;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.overlayView = overlayView;
  }
}
