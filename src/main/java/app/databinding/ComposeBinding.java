/*
 * Abstract ViewDataBinding subclass for a screen holding a ToolbarLayout, a send Button, three
 * EditText fields for title, body and tag, a LinearLayout container and a RecyclerView. The
 * constructor forwards the binding component, root and field count to ViewDataBinding before
 * storing every view in a final field. All seven references are therefore fixed once construction
 * ends.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComposeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText bodyInput;

  @NonNull
  public final EditText tagInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView itemList;

  public ComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, Button sendButton, EditText titleInput, EditText bodyInput,
      EditText tagInput, LinearLayout container, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.sendButton = sendButton;
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.tagInput = tagInput;
    this.container = container;
    this.itemList = itemList;
  }
}
