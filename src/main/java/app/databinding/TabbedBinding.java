/*
 * Abstract ViewDataBinding subclass combining a toolbar, a HeaderLayout and a nested
 * TabPagerBinding. The constructor forwards the component, root and field count to
 * ViewDataBinding, stores all three and exposes the header again as search.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabbedBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final TabPagerBinding tabs;
  // Names the screens use for these views.
  @NonNull
  public final HeaderLayout search;


  public TabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, HeaderLayout header, TabPagerBinding tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.tabs = tabs;
    this.search = header;
  }
}
