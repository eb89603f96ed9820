/*
 * Abstract binding base holding two TextViews, stored in argument order by the constructor after
 * ViewDataBinding receives the binding component, root view and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  public TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
  }
}
