/*
 * Abstract binding base holding an icon and two text views, each exposed under two final field
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;
  // Names the screens use for these views.
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final ImageView iv;


  public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    // tvTitle, tvSubtitle and iv point to the same views as title, subtitle and icon. The fields
    // are final, so the pairs never diverge.
    this.tvTitle = title;
    this.tvSubtitle = subtitle;
    this.iv = icon;
  }
}
