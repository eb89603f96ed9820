/*
 * Extends ProfileEditBinding4 with six extra names for views it already receives. All twenty-nine
 * views are passed to the parent, and six of them are also stored here under second names. Each of
 * these fields refers to the same object that was passed to the parent, so a change made through
 * either reference shows through the other.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ProfileEditBinding4;
import app.databinding.ToolbarBinding3;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The teacher's basic info form: picture, cover, name, e-mail, address and slogan.
 */
public abstract class ProfileEditBinding extends ProfileEditBinding4 {
    @NonNull
    public final CircleImageView imagProfile;
    @NonNull
    public final EditText sloagen;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final LinearLayout llFragment;
    @NonNull
    public final RelativeLayout rlVideo;

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , TextView headerText
            , TextView hintText
            , EditText nameInput
            , ImageView backButton
            , TextView titleText
            , ImageView cameraIcon
            , TextInputEditText emailInput
            , TextInputLayout emailLayout
            , LinearLayout formContainer
            , FrameLayout frameLayout
            , TextView statusText
            , ImageView avatarEdit
            , ImageView saveIcon
            , CircleImageView avatar
            , ImageView coverImage
            , ImageView badgeIcon
            , LinearLayout phoneRow
            , LinearLayout addressRow
            , TextInputEditText addressInput
            , TextInputLayout addressLayout
            , TextView errorText
            , TextInputEditText searchInput
            , TextInputLayout phoneLayout
            , RelativeLayout bottomRow
            , RelativeLayout footer
            , Button submitButton
            , EditText bioInput
            , TextView counterText
    ) {
        // All twenty-nine views reach the parent first, in declaration order, so the aliases below
        // are assigned only after the parent constructor has returned.
        super(_bindingComponent, _root, _localFieldCount, appBar, headerText, hintText, nameInput, backButton, titleText, cameraIcon, emailInput, emailLayout, formContainer, frameLayout, statusText, avatarEdit, saveIcon, avatar, coverImage, badgeIcon, phoneRow, addressRow, addressInput, addressLayout, errorText, searchInput, phoneLayout, bottomRow, footer, submitButton, bioInput, counterText);
        // The aliases follow the arguments, not the field names: imagProfile is avatar, sloagen is
        // bioInput, ivVideo is badgeIcon, nickName is the errorText TextView, llFragment is
        // phoneRow and rlVideo is footer.
        this.imagProfile = avatar;
        this.sloagen = bioInput;
        this.ivVideo = badgeIcon;
        this.nickName = errorText;
        this.llFragment = phoneRow;
        this.rlVideo = footer;
    }
}
