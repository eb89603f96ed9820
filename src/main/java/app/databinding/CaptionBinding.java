/*
 * Binding built on CaptionBinding2 for a layout with an ImageView logo and a TextView caption. It
 * passes the caption up the constructor chain and also keeps its own final references to both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends CaptionBinding2 {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView caption;

  public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount, caption);
    this.logo = logo;
    this.caption = caption;
  }
}
