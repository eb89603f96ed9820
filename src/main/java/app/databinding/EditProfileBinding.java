/*
 * Abstract ViewDataBinding subclass holding a ToolbarLayout, a save Button, a name EditText and an
 * EmptyStateLayout. The constructor forwards the standard arguments to ViewDataBinding and then
 * stores all four views in final fields, in the order they are given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EmptyStateLayout emptyState;

  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, Button saveButton, EditText nameInput, EmptyStateLayout emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.emptyState = emptyState;
  }
}
