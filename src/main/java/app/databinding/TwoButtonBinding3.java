/*
 * Abstract binding base holding two buttons. The constructor passes the binding component, root
 * view and observed field count to ViewDataBinding, then stores the buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public TwoButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The positive button comes before the negative one in the arguments; both are Buttons, so a
    // swap still compiles.
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
