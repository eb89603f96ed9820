/*
 * Abstract data-binding base for a row of title, date, price and status texts in a container; it
 * forwards only the base arguments and stores no views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding2 extends ViewDataBinding {
  public TextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout rowContainer, TextView dateText, TextView priceText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
