package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose only exposed view is a single CheckBox, set once at construction.
 */
public abstract class CheckBoxItemBinding2 extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public android.widget.TextView captionText;


  public CheckBoxItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
