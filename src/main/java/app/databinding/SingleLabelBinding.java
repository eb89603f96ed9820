/*
 * Abstract binding base holding one TextView, stored after ViewDataBinding receives the binding
 * component, root view and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
