/*
 * Abstract binding base for a search layout made of a toolbar, a search input and an included tab
 * pager binding, which is also kept under the name tabPager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final TabPagerBinding searchAction;
    // Names the screens use for these views.
    @NonNull
    public final TabPagerBinding tabPager;


    public SearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.EditText searchInput
        , android.widget.ImageView searchIcon
        , TabPagerBinding searchAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchInput = searchInput;
        this.searchAction = searchAction;
        // tabPager is the same TabPagerBinding object as searchAction, so either name reaches one
        // included layout.
        this.tabPager = searchAction;
    }
}
