/*
 * Abstract base binding for a profile edit form with name and email inputs and their
 * TextInputLayouts. It also holds a circular avatar with photo and camera icons, a save button and
 * a nested toolbar binding. The constructor takes twenty arguments in a fixed order and stores
 * thirteen of them as final fields. Fields are matched by position, so several field names differ
 * from their parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final CircleImageView avatar;

    /**
     * A nested binding for the included toolbar layout, which subclasses register as a child.
     */
    @NonNull
    public final ToolbarBinding3 appBar;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView photoIcon;

    public ProfileEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 appBar, TextView subtitleText, ImageView backIcon, TextView titleText,
            TextInputEditText nameInput, TextInputLayout nameLayout, LinearLayout nameWrapper,
            TextView avatarLabel, ImageView photoIcon, ImageView cameraIcon, CircleImageView avatar,
            LinearLayout bottomContainer, TextInputEditText emailInput, TextInputLayout emailLayout,
            TextInputEditText emailInput2, TextInputLayout emailLayout2, RelativeLayout rootLayout,
            Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter names, except for formContainer.
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        // formContainer is the view passed as nameWrapper.
        this.formContainer = nameWrapper;
        this.photoIcon = photoIcon;
        this.cameraIcon = cameraIcon;
        this.avatar = avatar;
        this.bottomContainer = bottomContainer;
        // emailInput and emailLayout come from the first email pair in the parameter list, not
        // from emailInput2 and emailLayout2.
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.saveButton = saveButton;
    }
}
