/*
 * Abstract data-binding base for a form screen with an included toolbar binding, back and clear
 * image buttons, four EditTexts, an avatar image, a form container, a footer RelativeLayout, an
 * action layout and a submit text. The constructor stores its twelve arguments under their layout
 * names. It then exposes six of them again under the names screens use, so each of those pairs is
 * a single object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView submitText;
  // Names the screens use for these views.
  @NonNull
  public final EditText etLectureTittle;
  @NonNull
  public final EditText etUnit;
  @NonNull
  public final EditText price;
  @NonNull
  public final ImageView ivVideo;
  @NonNull
  public final LinearLayout llFragment;
  @NonNull
  public final RelativeLayout rlVideo;


  public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, ImageView backButton, EditText nameInput, EditText emailInput,
      EditText phoneInput, ImageView avatarImage, ImageView clearButton, LinearLayout formContainer,
      EditText noteInput, RelativeLayout footerLayout, LinearLayout actionLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.clearButton = clearButton;
    this.formContainer = formContainer;
    this.noteInput = noteInput;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.submitText = submitText;
    // Alias pairs: etLectureTittle is nameInput, etUnit is emailInput, price is phoneInput,
    // ivVideo is avatarImage, llFragment is formContainer and rlVideo is footerLayout. Text typed
    // into one name reads back through its partner.
    this.etLectureTittle = nameInput;
    this.etUnit = emailInput;
    this.price = phoneInput;
    this.ivVideo = avatarImage;
    this.llFragment = formContainer;
    this.rlVideo = footerLayout;
  }
}
