/*
 * Abstract binding base holding a LinearLayout and an ImageView, both stored once by the
 * constructor after ViewDataBinding receives the binding component, root view and observed field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }
}
