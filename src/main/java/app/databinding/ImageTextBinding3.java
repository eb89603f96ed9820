/*
 * Abstract data-binding base for an image with two texts; it passes only the component, root and
 * field count to ViewDataBinding and exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
