/*
 * Declares a binding with no view fields; its constructor only forwards the binding component, the
 * root view and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SuccessBuySessionBinding extends ViewDataBinding {

  public SuccessBuySessionBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

}
