/*
 * Abstract data-binding base for a header row with a root layout, icons and a title text; the
 * constructor stores views under their layout names and again under the names screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;
  // Names the screens use for these views.
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView notificationsButton;
  @NonNull
  public final ImageView notificationsIcon;


  public HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView rightIcon, ImageView leftIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    // title is the same TextView as titleText, and notificationsButton and notificationsIcon both
    // point at leftIcon, so all three ImageView names reach one view.
    this.title = titleText;
    this.notificationsButton = leftIcon;
    this.notificationsIcon = leftIcon;
  }
}
