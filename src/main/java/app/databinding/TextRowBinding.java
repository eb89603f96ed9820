/*
 * Exposes the text views of a row layout under several names: four positional fields plus the
 * extra names the screens use. All of them are filled from four of the constructor's TextView
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

        @NonNull
    public final TextView firstText;

        @NonNull
    public final TextView secondText;

        @NonNull
    public final TextView thirdText;

        @NonNull
    public final TextView fourthText;
    // Names the screens use for these views.
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tittle;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView deadLine;


  public TextRowBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout firstRow, LinearLayout secondRow, TextView valueText,
        TextView unitText, ImageView fab, TextView subtitleText, TextView headerText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = titleText;
    this.secondText = valueText;
    this.thirdText = unitText;
    this.fourthText = subtitleText;
    // titleText, tittle and firstText all hold the titleText argument.
    this.titleText = titleText;
    this.tittle = titleText;
    // addedText, startDate and secondText all hold the valueText argument.
    this.addedText = valueText;
    this.startDate = valueText;
    // deadlineText, deadLine and thirdText all hold the unitText argument; fourthText alone holds
    // subtitleText.
    this.deadlineText = unitText;
    this.deadLine = unitText;
  }

}
