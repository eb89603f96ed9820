/*
 * Abstract binding for a screen built from three included layouts: a toolbar, an input row and a
 * tab pager, each kept as its own binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final InputRowBinding item;
    @NonNull
    public final TabPagerBinding actionBar;

    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ToolbarBinding3 titleBar
                , InputRowBinding term
                , TabPagerBinding actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // The InputRowBinding argument named term is stored as item.
        this.item = term;
        this.actionBar = actionBar;
    }
}
