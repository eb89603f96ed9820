/*
 * Abstract binding base holding a LinearLayout and one TextView, both set by its constructor after
 * ViewDataBinding receives the component, root and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  public LabelRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView action, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // label is filled from the action argument.
    this.label = action;
  }
}
