/*
 * Abstract data-binding base for a layout with a rounded avatar image, a name label and a button.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

public abstract class AvatarButtonBinding extends ViewDataBinding {
    @NonNull public final RoundedImageView avatarImage;
    @NonNull public final TextView nameText;
    @NonNull public final Button followButton;
    // Names the screens use for these views.
    @NonNull
    public final TextView tvName;
    @NonNull
    public final Button btnAction;
    @NonNull
    public final RoundedImageView ivAvatar;

    public AvatarButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView avatarImage, TextView nameText,
        Button followButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.followButton = followButton;
        // The three alias fields hold the same view objects as the fields above, so a change made
        // through either name shows on the one view.
        this.tvName = nameText;
        this.btnAction = followButton;
        this.ivAvatar = avatarImage;
    }
}
