/*
 * Abstract data-binding base with no view fields; it forwards the component, root and local field
 * count to ViewDataBinding as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding2 extends ViewDataBinding {
  public BaseEmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
