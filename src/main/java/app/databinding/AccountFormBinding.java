/*
 * Holds direct references to the views of an account form layout so screens can reach them without
 * looking them up. A concrete subclass supplies the views through the constructor, which passes
 * the root to ViewDataBinding and stores the rest in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding extends ViewDataBinding {

        @NonNull
    public final ToolbarBinding3 appBar;

        @NonNull
    public final Button actionButton;

        @NonNull
    public final EditText nameInput;

        @NonNull
    public final EditText codeInput;

        @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbar;


  public AccountFormBinding(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, Switch toggle, Button actionButton, EditText nameInput,
        EditText codeInput, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.divider = divider;
    // toolbar is the same object as appBar, so code using either name works on one included
    // binding.
    this.toolbar = appBar;
  }

}
