/*
 * Exposes an ImageView and an included ContentInfoBinding from one layout, each under two field
 * names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final ContentInfoBinding avatarBadge;
    // Names the screens use for these views.
    @NonNull
    public final ContentInfoBinding llInfo;
    @NonNull
    public final android.widget.ImageView iv;

    public AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , ContentInfoBinding avatarBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarBadge = avatarBadge;
        // llInfo and iv get the same objects as avatarBadge and avatarImage, so either name of a
        // pair reaches one view; @NonNull is not checked here, so a null argument would leave both
        // names null.
        this.llInfo = avatarBadge;
        this.iv = avatarImage;
    }
}
