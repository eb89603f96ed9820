/*
 * Abstract ViewDataBinding subclass for a bar with one Button, a left and a right ImageView and
 * the LinearLayout holding them. The constructor stores those four views and then fills eight more
 * fields. Each of the four views appears under exactly two of those extra names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout buttonBar;
  // Names the screens use for these views.
  @NonNull
  public final Button createContentButton;
  @NonNull
  public final Button createLiveButton;
  @NonNull
  public final ImageView contentVideoButton;
  @NonNull
  public final ImageView livePlayerButton;
  @NonNull
  public final ImageView videoImage;
  @NonNull
  public final ImageView liveVideoImage;
  @NonNull
  public final LinearLayout joinLayout;
  @NonNull
  public final LinearLayout liveIntroJoinLayout;


  public IconButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView leftIcon, ImageView rightIcon, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.buttonBar = buttonBar;
    // Each alias pair shares one instance: createContentButton and createLiveButton are button,
    // contentVideoButton and livePlayerButton are rightIcon, videoImage and liveVideoImage are
    // leftIcon, and both join layouts are buttonBar.
    this.createContentButton = button;
    this.createLiveButton = button;
    this.contentVideoButton = rightIcon;
    this.livePlayerButton = rightIcon;
    this.videoImage = leftIcon;
    this.liveVideoImage = leftIcon;
    this.joinLayout = buttonBar;
    this.liveIntroJoinLayout = buttonBar;
  }
}
