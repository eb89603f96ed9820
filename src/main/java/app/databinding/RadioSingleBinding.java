/*
 * Abstract data-binding base exposing one RadioButton as optionRadio. The field is final, so it is
 * set once in the constructor and cannot be replaced afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSingleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionRadio;

  public RadioSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRadio = optionRadio;
  }
}
