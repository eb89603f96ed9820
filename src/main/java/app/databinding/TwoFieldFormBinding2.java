/*
 * Abstract binding that extends TwoFieldFormBinding for a label and two input fields. It hands the
 * label and both inputs to the parent constructor and also keeps them in its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoFieldFormBinding2 extends TwoFieldFormBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  public TwoFieldFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, EditText firstInput, TextView hintText, EditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount, labelText, firstInput, secondInput);
    this.labelText = labelText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }
}
