/*
 * Abstract data-binding base for a layout with a single radio button, which the constructor stores
 * as optionRadio for subclasses and screens to read.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionRadio;

  public RadioOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRadio = optionRadio;
  }
}
