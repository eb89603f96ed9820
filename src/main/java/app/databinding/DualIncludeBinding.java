/*
 * A data-binding base holding two nested bindings, a ToolbarBinding3 and a TabPagerBinding6, in
 * final public fields that the constructor sets once from arguments a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A screen of tabs under an app bar.
 */
public abstract class DualIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TabPagerBinding6 searchBar;

    public DualIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , TabPagerBinding6 searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchBar = searchBar;
    }
}
