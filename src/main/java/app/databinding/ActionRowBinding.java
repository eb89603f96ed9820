/*
 * Abstract ViewDataBinding subclass for a row with one Button and one TextView. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding, then keeps both
 * views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView statusText;

  public ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
  }
}
