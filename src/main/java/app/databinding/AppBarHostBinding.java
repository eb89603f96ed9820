/*
 * Abstract data-binding base for a layout that exposes one included toolbar binding, stored once
 * by the constructor for subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarHostBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  public AppBarHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }
}
