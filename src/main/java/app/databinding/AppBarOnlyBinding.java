/*
 * Abstract data-binding base for a layout with an included toolbar; of the views a subclass passes
 * in, only the toolbar binding is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  public AppBarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }
}
