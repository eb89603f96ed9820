/*
 * Keeps a nested AppBarWithTextBinding and one ImageView, ivFilter, as public final fields
 * assigned by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarWithTextBinding;

/**
 * A list screen with a filter button in its app bar.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding toolbar;
    /**
     * The only view held directly; any click handling for it is attached by the code holding this
     * binding.
     */
    @NonNull
    public final ImageView ivFilter;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding toolbar
            , ImageView ivFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivFilter = ivFilter;
    }
}
