/*
 * Abstract holder for a dialog's views: three buttons, a check box, an actions layout, title,
 * message and footer texts, and a divider, each fixed once by the subclass constructor. A second
 * set of fields gives other names to some of the same objects, so either name reaches the same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;
  // Names the screens use for these views.
  @NonNull
  public final Button btnActive;
  @NonNull
  public final Button btnBlock;
  @NonNull
  public final Button btnRemove;
  @NonNull
  public final CheckBox cbChanged;
  @NonNull
  public final TextView subtitleText;


  public DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, Button neutralButton, CheckBox checkBox,
      LinearLayout headerLinearLayout, LinearLayout bodyLayout, LinearLayout actionsLayout,
      TextView titleText, TextView secondaryTitle, TextView captionText, TextView messageText,
      TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.checkBox = checkBox;
    this.actionsLayout = actionsLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
    this.divider = divider;
    // Each alias holds the same reference as its counterpart: btnActive is positiveButton,
    // btnBlock is negativeButton, btnRemove is neutralButton, and cbChanged is checkBox.
    this.btnActive = positiveButton;
    this.btnBlock = negativeButton;
    this.btnRemove = neutralButton;
    this.cbChanged = checkBox;
    // subtitleText is the message view, not a separate one, so setting its text changes
    // messageText too.
    this.subtitleText = messageText;
  }
}
