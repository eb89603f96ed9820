/*
 * Holds a logo ImageView plus included ToolbarBinding3 and EmptyListBinding6 bindings, each
 * binding reachable under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final EmptyListBinding6 bottomBar;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final EmptyListBinding6 emptyLayout;

    public ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , ToolbarBinding3 toolbar
        , EmptyListBinding6 bottomBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        // appBar repeats toolbar and emptyLayout repeats bottomBar; because the fields are final
        // and set from the same arguments, each pair can never point at different objects.
        this.appBar = toolbar;
        this.emptyLayout = bottomBar;
    }
}
