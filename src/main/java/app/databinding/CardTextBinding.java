/*
 * Gives screens fixed references to a card and four text views of one card layout, stored once at
 * construction by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

        @NonNull
    public final TextView titleText;

        @NonNull
    public final TextView subtitleText;

        @NonNull
    public final CardView card;

        @NonNull
    public final TextView firstText;

        @NonNull
    public final TextView secondText;

  public CardTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout contentContainer, TextView subtitleText,
        TextView footerText, CardView card, TextView trailingText, TextView statusText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    // subtitleText is bound to the footerText argument.
    this.subtitleText = footerText;
    this.card = card;
    // firstText and secondText take trailingText and statusText, in that order, so a swap in the
    // call swaps what these fields show.
    this.firstText = trailingText;
    this.secondText = statusText;
  }

}
