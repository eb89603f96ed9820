/*
 * Abstract data-binding base for a card with one action button; the constructor takes five views
 * but keeps only the button and the card, each under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;
  // Names the screens use for these views.
  @NonNull
  public final Button joinLiveButton;
  @NonNull
  public final CardView liveLectureStatusCard;


  public CardButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout contentLayout, CardView cardView, TextView titleText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    // joinLiveButton and liveLectureStatusCard point to the same objects as actionButton and
    // cardView, so a listener or visibility change made through either name affects that one view.
    this.joinLiveButton = actionButton;
    this.liveLectureStatusCard = cardView;
  }
}
