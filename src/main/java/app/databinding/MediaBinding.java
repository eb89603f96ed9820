/*
 * Abstract ViewDataBinding subclass with a thumbnail ImageView, an avatar ImageView and a
 * FrameLayout. The constructor forwards the component, root and field count to ViewDataBinding and
 * stores those three; the leading emptyText parameter has no field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout frame;

  public MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView thumbnail, ImageView avatar, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.avatar = avatar;
    this.frame = frame;
  }
}
