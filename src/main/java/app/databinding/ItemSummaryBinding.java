/*
 * Abstract ViewDataBinding subclass for an item showing title, subtitle, count and date TextViews.
 * The constructor hands the component, root and field count to ViewDataBinding and stores these
 * four views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * The container, statsRow, statsLabel and indicator arguments are accepted but have no field
   * here.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, LinearLayout statsRow, TextView statsLabel,
      TextView subtitleText, ImageView indicator, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.dateText = dateText;
  }
}
