/*
 * Abstract binding base holding an included ToolbarBinding3 and an included TabPagerBinding, with
 * the pager binding exposed under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final TabPagerBinding toolbar;
    // Names the screens use for these views.
    @NonNull
    public final TabPagerBinding pagerLayout;


    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, TabPagerBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
        // pagerLayout and toolbar refer to the same TabPagerBinding, whereas loadingLayout is a
        // separate ToolbarBinding3.
        this.pagerLayout = toolbar;
    }

}
