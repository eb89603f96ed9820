/*
 * Abstract ViewDataBinding subclass for a form with a toolbar, header and footer LinearLayouts, an
 * action Button and a search EditText. The constructor forwards the component, root and field
 * count to ViewDataBinding and stores those five views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout footer;

  /**
   * banner and offlineNotice are part of the signature, so callers must supply them, but no field
   * here keeps them.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, LinearLayout header, Button actionButton, EditText searchInput,
      LinearLayout footer, LinearLayout banner, TextView offlineNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.footer = footer;
  }
}
