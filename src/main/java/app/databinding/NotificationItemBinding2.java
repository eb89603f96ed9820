/*
 * Abstract holder for a notification row's views: a title text, a subtitle text, a time text, an
 * icon and the enclosing container. A subclass supplies each view once through the constructor,
 * and the final fields keep those references for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  public NotificationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, ImageView icon, TextView subtitleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
}
