/*
 * Abstract data-binding base for a row holding a label text inside a LinearLayout container; the
 * constructor stores both views unchanged for subclasses and screens to reach by name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout rowContainer;

  public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.rowContainer = rowContainer;
  }
}
