/*
 * Wraps a layout whose one exposed view is an EmptyRecycleView named list. A concrete subclass
 * hands it in, and it is stored once after ViewDataBinding receives the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyRecycleBinding4 extends ViewDataBinding {

        @NonNull
    public final EmptyRecycleView list;

  public EmptyRecycleBinding4(Object bindingComponent, View root, int localFieldCount,
        EmptyRecycleView list) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
  }

}
