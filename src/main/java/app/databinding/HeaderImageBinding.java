/*
 * Exposes a header layout's nested toolbar and list bindings and an avatar image, each reachable
 * under several names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderImageBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 header;
    @NonNull
    public final android.widget.ImageView avatar;
    // Names the screens use for these views.
    @NonNull
    public final EmptyListBinding6 emptyListBinding;
    @NonNull
    public final ToolbarBinding3 toolbarBinding;
    @NonNull
    public final EmptyListBinding6 contentRecycle;


    /**
     * headerImage becomes avatar. toolbar is also stored as toolbarBinding, and header as both
     * emptyListBinding and contentRecycle, so the three header fields share one object and the two
     * toolbar fields share another.
     */
    public HeaderImageBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                              EmptyListBinding6 header, LinearLayout actionContainer, ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = header;

        this.avatar = headerImage;
        this.emptyListBinding = header;
        this.toolbarBinding = toolbar;
        this.contentRecycle = header;
    }
}
