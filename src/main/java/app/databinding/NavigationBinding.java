/*
 * Abstract ViewDataBinding subclass pairing a NavigationLayout with a ToolbarLayout. The
 * constructor forwards the component, root and field count to ViewDataBinding, then stores both
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBinding extends ViewDataBinding {
  @NonNull
  public final NavigationLayout navigation;

  @NonNull
  public final ToolbarLayout toolbar;

  public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLayout navigation, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.toolbar = toolbar;
  }
}
