/*
 * Keeps a RoundedImageView, an action button and a label of one row layout, each set once from the
 * constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

public abstract class RoundedImageRowBinding extends ViewDataBinding {

        @NonNull
    public final RoundedImageView image;

        @NonNull
    public final Button actionButton;

        @NonNull
    public final TextView label;

  /**
   * The three arguments have different types, so the compiler rejects them in the wrong order.
   */
  public RoundedImageRowBinding(Object bindingComponent, View root, int localFieldCount,
        RoundedImageView image, Button actionButton, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.actionButton = actionButton;
    this.label = label;
  }

}
