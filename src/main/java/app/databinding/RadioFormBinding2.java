/*
 * Abstract data-binding base for one answer option: an input field, a radio button and a label
 * inside a container. The constructor stores the four views, then exposes each again under the
 * names screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView labelText;
  // Names the screens use for these views.
  @NonNull
  public final EditText choiceInput;
  @NonNull
  public final RadioButton answerRadio;
  @NonNull
  public final TextView optionTitle;
  @NonNull
  public final LinearLayout choiceLayout;
  @NonNull
  public final LinearLayout rootLayout;


  public RadioFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, RadioButton optionRadio, LinearLayout optionContainer,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.optionRadio = optionRadio;
    this.optionContainer = optionContainer;
    this.labelText = labelText;
    // choiceInput, answerRadio and optionTitle are the same objects as inputField, optionRadio and
    // labelText. choiceLayout and rootLayout both point at optionContainer, so hiding rootLayout
    // hides the container that choiceLayout names.
    this.choiceInput = inputField;
    this.answerRadio = optionRadio;
    this.optionTitle = labelText;
    this.choiceLayout = optionContainer;
    this.rootLayout = optionContainer;
  }
}
