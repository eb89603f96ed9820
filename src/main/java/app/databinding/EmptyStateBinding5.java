/*
 * Abstract binding that stores four views for its subclasses: an included ToolbarBinding3, an icon
 * ImageView, a divider View and an included TabPagerBinding kept as emptyState. The constructor
 * passes the binding arguments up and assigns each field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding5 extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final TabPagerBinding emptyState;

    public EmptyStateBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , android.widget.ImageView icon
            , android.view.View divider
            , TabPagerBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.icon = icon;
        this.divider = divider;
        this.emptyState = emptyState;
    }
}
