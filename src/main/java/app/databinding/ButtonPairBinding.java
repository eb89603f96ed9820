/*
 * Keeps references to a primary button, an icon and two text views of one layout, set once by a
 * concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

        @NonNull
    public final Button primaryButton;

        @NonNull
    public final ImageView icon;

        @NonNull
    public final TextView firstText;

        @NonNull
    public final TextView secondText;

  /**
   * Arguments are positional and several share a type, so swapping two buttons, images or texts
   * compiles but binds the wrong view.
   */
  public ButtonPairBinding(Object bindingComponent, View root, int localFieldCount,
        Button secondaryButton, Button primaryButton, ImageView icon, ImageView badgeIcon,
        TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.icon = icon;
    // firstText and secondText take the titleText and subtitleText arguments, in that order.
    this.firstText = titleText;
    this.secondText = subtitleText;
  }

}
