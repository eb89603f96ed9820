/*
 * Holds references to each view passed to the constructor of a detail card layout: title, header,
 * footer and note texts, three rows, two icons and two dividers. A concrete subclass supplies
 * them, and each argument is stored unchanged in the field of the same name after ViewDataBinding
 * takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {

        @NonNull
    public final TextView titleText;

        @NonNull
    public final LinearLayout firstRow;

        @NonNull
    public final LinearLayout secondRow;

        @NonNull
    public final LinearLayout thirdRow;

        @NonNull
    public final TextView headerText;

        /**
         * The dividers are typed as plain View, so only View methods such as setVisibility are
         * available without a cast.
         */
        @NonNull
    public final View firstDivider;

        @NonNull
    public final ImageView firstIcon;

        @NonNull
    public final ImageView secondIcon;

        @NonNull
    public final View secondDivider;

        @NonNull
    public final TextView footerText;

        @NonNull
    public final TextView noteText;

  /**
   * Three LinearLayout, four TextView, two ImageView and two View arguments share types, so their
   * order must match what the subclass maps; a swap compiles without error.
   */
  public DetailCardBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
        TextView headerText, View firstDivider, ImageView firstIcon, ImageView secondIcon,
        View secondDivider, TextView footerText, TextView noteText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.headerText = headerText;
    this.firstDivider = firstDivider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.secondDivider = secondDivider;
    this.footerText = footerText;
    this.noteText = noteText;
  }

}
