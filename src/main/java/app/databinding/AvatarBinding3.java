/*
 * Abstract binding base holding a circular avatar image, two text views and a divider view. The
 * constructor forwards the binding component, root view and observed field count to
 * ViewDataBinding, then stores each view in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding3 extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView email;

  @NonNull
  public final View divider;

  public AvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView name, TextView email, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.email = email;
    this.divider = divider;
  }
}
