/*
 * Keeps an app bar binding and a filter ImageView as public fields, and passes both on to
 * ImageOnlyBinding as well.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import databinding.ImageOnlyBinding;

/**
 * A list screen with a filter button.
 */
public abstract class FilterListPageBindingBase extends ImageOnlyBinding {
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final ImageView filterButton;

    public FilterListPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding toolbar
            , ImageView ivFilter
    ) {
        // loadingLayout and filterButton hold the same two references that the parent receives
        // here.
        super(_bindingComponent, _root, _localFieldCount, toolbar, ivFilter);
        this.loadingLayout = toolbar;
        this.filterButton = ivFilter;
    }
}
