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

  /**
   * Stores the input field and its container; both fields are final and annotated non-null, so
   * they are set only here.
   */
  public InputFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, LinearLayout inputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputContainer = inputContainer;
  }
}
