/*
 * Abstract holder for a single text input and its container, reached by several names. Every
 * EditText field refers to the one inputField passed in, and both layout aliases refer to
 * inputContainer, so writes through any alias reach the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding3 extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout inputContainer;
  // Names the screens use for these views.
  @NonNull
  public final EditText durationEdit;
  @NonNull
  public final EditText quizDurationEdit;
  @NonNull
  public final EditText quizDurationInput;
  @NonNull
  public final LinearLayout durationLayout;
  @NonNull
  public final LinearLayout quizDurationLayout;


  public InputFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, LinearLayout inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputContainer = inputContainer;
    // Three aliases, one view: durationEdit, quizDurationEdit and quizDurationInput are all
    // inputField.
    this.durationEdit = inputField;
    this.quizDurationEdit = inputField;
    this.quizDurationInput = inputField;
    this.durationLayout = inputContainer;
    this.quizDurationLayout = inputContainer;
  }
}
