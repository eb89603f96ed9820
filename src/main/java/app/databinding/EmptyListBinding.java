/*
 * Abstract ViewDataBinding subclass for a list built on EmptyRecycleView, with a toolbar and a
 * divider. The constructor stores these three views, then fills emptyRecyclerView and
 * viewEmptyList with the same list and divider objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final EmptyRecycleView emptyList;

  @NonNull
  public final View divider;
  // Names the screens use for these views.
  @NonNull
  public final EmptyRecycleView emptyRecyclerView;
  @NonNull
  public final View viewEmptyList;
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public android.widget.LinearLayout container;


  public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, EmptyRecycleView emptyList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyList = emptyList;
    this.divider = divider;
    // The alias fields point at the very same instances, and container is not touched here, so it
    // holds null until a subclass assigns it.
    this.emptyRecyclerView = emptyList;
    this.viewEmptyList = divider;
  }
}
