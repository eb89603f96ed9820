/*
 * Abstract binding base for an item layout with a circular avatar, an icon, title, subtitle and
 * date texts, a relative layout and a nested RecyclerView. The constructor stores these seven
 * views in final fields, while the two non-final fields stay null until a subclass assigns them.
 * Rebinding is left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding2 extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public RelativeLayout rlVimeo;
  @NonNull
  public ImageView imageVimeo;


  public ProfileItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, ImageView iconView, TextView titleView,
      RelativeLayout rootLayout, RecyclerView listView, TextView subtitleView,
      TextView dateView) {
    // rlVimeo and imageVimeo are not touched here, so reading them before a subclass sets them
    // gives null despite the annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
  }
}
