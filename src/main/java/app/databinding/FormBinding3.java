/*
 * Abstract binding base holding two buttons, four text inputs, a check box, a radio group and an
 * EditPairBinding child. All of them are set once by the constructor after ViewDataBinding
 * receives the component, root and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditPairBinding includedForm;

  public FormBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button button1,
      Button button2, EditText input1, EditText input2, EditText input3, EditText input4,
      LinearLayout includedForm, CheckBox checkBox, RadioButton male, RadioButton female,
      RadioGroup radioGroup, EditPairBinding includedForm1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.checkBox = checkBox;
    this.radioGroup = radioGroup;
    // The includedForm field takes the EditPairBinding argument includedForm1, not the
    // LinearLayout argument that shares the name includedForm.
    this.includedForm = includedForm1;
  }
}
