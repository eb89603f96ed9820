/*
 * Collects the views of a profile editing layout: an included toolbar, an avatar ImageView and a
 * CircleImageView, material TextInputEditText fields with some TextInputLayout containers, edit
 * and camera icons, and a save Button. A subclass constructor passes all mapped views in one fixed
 * order, and the constructor keeps a subset of them in public final fields. The toolbar is also
 * published as appBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding5 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEdit;
    /**
     * emailLayout is a TextInputLayout, the material container type that shows hint and error
     * text, while the typed text itself is read through emailEdit.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final android.widget.LinearLayout actionsLayout;
    @NonNull
    public final android.widget.ImageView cameraIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    /**
     * profileImage is a CircleImageView from a third-party library, a separate view object from
     * avatarImage.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bioEdit;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;

    /**
     * Twenty-two views arrive by position; five TextInputEditText and five TextInputLayout
     * parameters share types, so passing locationEdit where phoneEdit belongs compiles and leaves
     * phoneEdit on the wrong input.
     */
    public ProfileEditBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.TextView nameText
        , android.widget.ImageView avatarImage
        , android.widget.TextView titleText
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputEditText nameEdit
        , com.google.android.material.textfield.TextInputEditText emailEdit
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.LinearLayout actionsLayout
        , android.widget.TextView changePasswordBtn
        , android.widget.ImageView cameraIcon
        , android.widget.ImageView editIcon
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.LinearLayout detailsLayout
        , com.google.android.material.textfield.TextInputEditText phoneEdit
        , com.google.android.material.textfield.TextInputLayout phoneLayout
        , com.google.android.material.textfield.TextInputEditText locationEdit
        , com.google.android.material.textfield.TextInputLayout locationLayout
        , android.widget.RelativeLayout footer
        , android.widget.Button saveButton
        , com.google.android.material.textfield.TextInputEditText bioEdit
        , com.google.android.material.textfield.TextInputLayout bioLayout
    ) {
        // ViewDataBinding is initialised before any field is assigned, as Java requires for a
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.actionsLayout = actionsLayout;
        this.cameraIcon = cameraIcon;
        this.editIcon = editIcon;
        this.profileImage = profileImage;
        this.detailsLayout = detailsLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.saveButton = saveButton;
        this.bioEdit = bioEdit;
        // appBar is the toolbar binding again, so either name reaches the same included
        // ToolbarBinding3.
        this.appBar = toolbar;
    }
}
