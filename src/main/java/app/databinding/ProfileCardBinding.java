/*
 * Abstract data-binding base for a profile card with an action button, a circular avatar image, a
 * name text and a role text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  /**
   * Stores each view once; nameText and roleText share a type, so a subclass that passes them in
   * swapped order still compiles but wires each name to the other view.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CircleImageView avatarImage, TextView nameText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.roleText = roleText;
  }
}
