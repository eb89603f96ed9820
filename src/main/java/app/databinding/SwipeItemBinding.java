/*
 * Abstract ViewDataBinding subclass for an item built on a SwipeLayout, with a container, a
 * SwipeActionsLayout and title, date, detail and price TextViews. The constructor forwards the
 * component, root and field count to ViewDataBinding, stores seven views and adds two aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeActionsLayout swipeActions;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;
  // Names the screens use for these views.
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final SwipeActionsLayout actions;


  public SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar, LinearLayout container, SwipeActionsLayout swipeActions,
      TextView titleText, SwipeLayout swipeLayout, TextView dateText, TextView detailText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.swipeActions = swipeActions;
    this.titleText = titleText;
    this.swipeLayout = swipeLayout;
    this.dateText = dateText;
    this.detailText = detailText;
    this.priceText = priceText;
    // subtitleText is the detailText view and actions is the swipeActions view, so each pair names
    // one object; the leading toolbar LinearLayout is not kept.
    this.subtitleText = detailText;
    this.actions = swipeActions;
  }
}
