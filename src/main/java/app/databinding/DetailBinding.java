/*
 * Abstract ViewDataBinding subclass for a screen with a ToolbarLayout, a title TextView, a close
 * Button, a value TextView and a hint TextView. The constructor forwards the component, root and
 * field count to ViewDataBinding, then assigns each of the five views to its own final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, TextView titleText, Button closeButton, TextView valueText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
