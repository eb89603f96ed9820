/*
 * Abstract data-binding base for a profile item with a toolbar include, an avatar image, a divider
 * and a nested info-section binding. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final ImageView avatarImage;
    @NonNull public final View divider;
    @NonNull public final EmptyListBinding6 infoSection;
    // Names the screens use for these views.
    @NonNull
    public final EmptyListBinding6 rv;

    public ProfileItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, ImageView avatarImage,
        View divider, EmptyListBinding6 infoSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.infoSection = infoSection;
        // rv refers to the same nested binding object as infoSection.
        this.rv = infoSection;
    }
}
