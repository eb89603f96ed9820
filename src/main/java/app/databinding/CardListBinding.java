/*
 * Abstract data-binding base for a list item card with title, icon, thumbnail, date, price and
 * status views; the constructor stores each of the seven views in the order passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public TextView optionMenu;


  /**
   * The constructor does not assign optionMenu, so it reads null until a subclass sets it, even
   * though it is annotated NonNull.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, ImageView thumbImage, CardView cardView,
      TextView dateText, TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.thumbImage = thumbImage;
    this.cardView = cardView;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
