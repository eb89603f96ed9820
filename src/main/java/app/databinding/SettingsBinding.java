/*
 * Abstract ViewDataBinding subclass for a form with a Switch, save and cancel Buttons, name and
 * email EditTexts, a separator View, and a RadioGroup with two RadioButtons. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores all nine views in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final View separator;

  @NonNull
  public final RadioButton optionA;

  @NonNull
  public final RadioButton optionB;

  @NonNull
  public final RadioGroup optionGroup;

  /**
   * optionA comes before optionB here, while RadioContainerBinding takes optionB first, so code
   * passing views to both constructors must keep each order.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch enableSwitch, Button saveButton, Button cancelButton, EditText nameInput,
      EditText emailInput, View separator, RadioButton optionA, RadioButton optionB,
      RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableSwitch = enableSwitch;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.separator = separator;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionGroup = optionGroup;
  }
}
