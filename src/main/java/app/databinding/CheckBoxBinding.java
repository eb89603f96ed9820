/*
 * Holds the single check box of a small layout, passed in by a concrete subclass along with the
 * root view that ViewDataBinding keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

        @NonNull
    public final CheckBox checkBox;

  public CheckBoxBinding(Object bindingComponent, View root, int localFieldCount,
        CheckBox checkBox) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
  }

}
