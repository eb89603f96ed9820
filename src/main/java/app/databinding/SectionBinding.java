/*
 * Abstract binding for a section screen with an included toolbar, a divider and an included tab
 * pager; the tabBinding argument is stored as actionBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final View divider;
    @NonNull
    public final TabPagerBinding actionBar;


    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 titleBar
            , View divider
            , TabPagerBinding tabBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.divider = divider;
        this.actionBar = tabBinding;
    }
}
