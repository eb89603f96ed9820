/*
 * Abstract binding for an edit screen with an included toolbar, avatar, name and email fields,
 * cover and thumbnail images, and three panels. A subclass constructor passes the views in; four
 * of them are also exposed under second names that the screens use, so each of those views sits in
 * two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final RelativeLayout mainPanel;
    @NonNull
    public final LinearLayout bottomPanel;
    // Names the screens use for these views.
    @NonNull
    public final EditText etLectureTittle;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llPart;
    @NonNull
    public final RelativeLayout rlVideo;


    public ProfileEditBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                 ToolbarBinding3 titleBar,
                                 ImageView cAvatar,
                                 EditText etName,
                                 EditText etEmail,
                                 ImageView ivCover,
                                 ImageView thumbnail,
                                 LinearLayout emptyView,
                                 RelativeLayout rlContainer,
                                 LinearLayout llToolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleBar = titleBar;
        // These assignments set the final fields without this., which works because no parameter
        // shares a field's name.
        avatarImage = cAvatar;
        nameField = etName;
        emailField = etEmail;
        coverImage = ivCover;
        thumbImage = thumbnail;
        // emptyView becomes topPanel and llToolbar becomes bottomPanel; the names on the two sides
        // differ, so rely on these pairings rather than the names.
        topPanel = emptyView;
        mainPanel = rlContainer;
        bottomPanel = llToolbar;
        // The second names alias earlier fields: etLectureTittle is nameField, ivVideo is
        // thumbImage, llPart is topPanel and rlVideo is mainPanel.
        this.etLectureTittle = etName;
        this.ivVideo = thumbnail;
        this.llPart = emptyView;
        this.rlVideo = rlContainer;
    }
}
