/*
 * Abstract ViewDataBinding subclass whose constructor forwards the standard arguments to
 * ViewDataBinding and stores the ToolbarLayout; the toolbarOnly layout gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, LinearLayout toolbarOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
