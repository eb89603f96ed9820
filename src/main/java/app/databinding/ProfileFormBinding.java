/*
 * Abstract data-binding base for a form screen with an included toolbar binding, one input field,
 * an action button and a title text, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the views in the order of this parameter list, and nothing here checks them
   * for null.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, EditText inputField, Button actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
}
