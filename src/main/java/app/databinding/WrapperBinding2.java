/*
 * Extends WrapperBinding and passes its arguments, including the nested EmptyListBinding6, to that
 * parent constructor, then also keeps the nested binding in its own itemWrapper field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding2 extends WrapperBinding {

        @NonNull
    public final EmptyListBinding6 itemWrapper;

  public WrapperBinding2(Object bindingComponent, View root, int localFieldCount,
        EmptyListBinding6 itemWrapper) {
    super(bindingComponent, root, localFieldCount, itemWrapper);
    this.itemWrapper = itemWrapper;
  }

}
