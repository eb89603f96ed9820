/*
 * Holds a settings-style form: a save button, a nested ItemImageBinding, a Switch, five EditText
 * inputs and a status text. A concrete subclass passes them in. The constructor stores them in
 * fields whose names differ from some argument names, and it adds imageBar as a second name for
 * the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

        @NonNull
    public final Button saveButton;

        @NonNull
    public final ItemImageBinding switchRow;

        @NonNull
    public final Switch enableSwitch;

        @NonNull
    public final EditText firstInput;

        @NonNull
    public final EditText secondInput;

        @NonNull
    public final EditText thirdInput;

        @NonNull
    public final EditText fourthInput;

        @NonNull
    public final EditText fifthInput;

        @NonNull
    public final TextView statusText;
    // Names the screens use for these views.
    @NonNull
    public final ItemImageBinding imageBar;


  public SettingsFormBinding(Object bindingComponent, View root, int localFieldCount,
        Button saveButton, ItemImageBinding switchRow, Switch enableSwitch, EditText firstInput,
        EditText secondInput, EditText thirdInput, EditText valueStart, EditText valueEnd,
        TextView modeText) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.switchRow = switchRow;
    this.enableSwitch = enableSwitch;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    // fourthInput and fifthInput take the valueStart and valueEnd arguments, in that order.
    this.fourthInput = valueStart;
    this.fifthInput = valueEnd;
    // statusText holds the modeText argument.
    this.statusText = modeText;
    // imageBar is the same ItemImageBinding object as switchRow.
    this.imageBar = switchRow;
  }

}
