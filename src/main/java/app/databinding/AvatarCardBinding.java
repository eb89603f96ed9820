/*
 * Abstract ViewDataBinding subclass whose constructor takes seven views, one of them a
 * RoundedImageView. It forwards only the binding component, root and field count to
 * ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView role, Button contact, TextView name, RoundedImageView avatar,
      TextView unreadDot, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
