/*
 * Gives a form screen direct access to its parts: a nested toolbar binding, text inputs with their
 * layouts, avatar and cover images, icon buttons, rows, an error text and a footer with a submit
 * button. A concrete subclass passes the views through the constructor in a fixed order. The
 * constructor hands the root to ViewDataBinding, then fills each final field except toolbar from
 * the argument of the same name. All exposed fields are final and cannot be rebound after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding4 extends ViewDataBinding {

        /**
         * appBar is a nested ToolbarBinding3, not a view; reach its views through its own fields.
         */
        @NonNull
    public final ToolbarBinding3 appBar;

        @NonNull
    public final EditText nameInput;

        @NonNull
    public final ImageView backButton;

        @NonNull
    public final TextView titleText;

        @NonNull
    public final ImageView cameraIcon;

        /**
         * emailInput and addressInput are TextInputEditText, the Material input type, while
         * nameInput and bioInput are plain EditText.
         */
        @NonNull
    public final TextInputEditText emailInput;

        @NonNull
    public final TextInputLayout emailLayout;

        @NonNull
    public final LinearLayout formContainer;

        @NonNull
    public final ImageView avatarEdit;

        @NonNull
    public final ImageView saveIcon;

        /**
         * avatar is a CircleImageView, a circular ImageView subclass, so ImageView methods apply
         * to it.
         */
        @NonNull
    public final CircleImageView avatar;

        @NonNull
    public final ImageView coverImage;

        @NonNull
    public final ImageView badgeIcon;

        @NonNull
    public final LinearLayout phoneRow;

        @NonNull
    public final LinearLayout addressRow;

        @NonNull
    public final TextInputEditText addressInput;

        @NonNull
    public final TextInputLayout addressLayout;

        @NonNull
    public final TextView errorText;

        @NonNull
    public final RelativeLayout footer;

        @NonNull
    public final Button submitButton;

        @NonNull
    public final EditText bioInput;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 toolbar;


  /**
   * The argument list has many arguments of the same type (ImageView, TextView, TextInputEditText,
   * LinearLayout, RelativeLayout), so a caller that swaps two compiles yet binds views to the
   * wrong fields.
   */
  public ProfileEditBinding4(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, TextView headerText, TextView hintText, EditText nameInput,
        ImageView backButton, TextView titleText, ImageView cameraIcon, TextInputEditText emailInput,
        TextInputLayout emailLayout, LinearLayout formContainer, FrameLayout frameLayout,
        TextView statusText, ImageView avatarEdit, ImageView saveIcon, CircleImageView avatar,
        ImageView coverImage, ImageView badgeIcon, LinearLayout phoneRow, LinearLayout addressRow,
        TextInputEditText addressInput, TextInputLayout addressLayout, TextView errorText,
        TextInputEditText searchInput, TextInputLayout phoneLayout, RelativeLayout bottomRow,
        RelativeLayout footer, Button submitButton, EditText bioInput, TextView counterText) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.nameInput = nameInput;
    this.backButton = backButton;
    this.titleText = titleText;
    this.cameraIcon = cameraIcon;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.formContainer = formContainer;
    this.avatarEdit = avatarEdit;
    this.saveIcon = saveIcon;
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.badgeIcon = badgeIcon;
    this.phoneRow = phoneRow;
    this.addressRow = addressRow;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.errorText = errorText;
    this.footer = footer;
    this.submitButton = submitButton;
    this.bioInput = bioInput;
    // toolbar is the same ToolbarBinding3 object as appBar.
    this.toolbar = appBar;
  }

}
