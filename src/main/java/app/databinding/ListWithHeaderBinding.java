/*
 * Abstract ViewDataBinding subclass with a ListHeaderLayout, an EmptyRecycleView, a LinearLayout
 * container and a divider View. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores all four views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ListHeaderLayout listHeader;

  @NonNull
  public final EmptyRecycleView emptyList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;
  // Names the screens use for these views.
  @NonNull
  public final View viewEmptyList;


  public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListHeaderLayout listHeader, EmptyRecycleView emptyList, LinearLayout container,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.emptyList = emptyList;
    this.container = container;
    this.divider = divider;
    // viewEmptyList shares the divider instance, so hiding or styling one affects the other.
    this.viewEmptyList = divider;
  }
}
