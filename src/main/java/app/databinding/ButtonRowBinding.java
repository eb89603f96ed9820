/*
 * Exposes the divider view of a row layout. A concrete subclass passes it in with the root view,
 * and the base ViewDataBinding keeps the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

        @NonNull
    public final View divider;

  public ButtonRowBinding(Object bindingComponent, View root, int localFieldCount,
        Button primaryButton, CheckBox checkBox, LinearLayout firstRow, LinearLayout secondRow,
        LinearLayout thirdRow, TextView titleText, TextView subtitleText, TextView headerText,
        TextView hintText, TextView dateText, View divider) {
    super(bindingComponent, root, localFieldCount);
    // divider is typed as plain View, so callers get only View methods unless they cast it.
    this.divider = divider;
  }

}
