package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list screen with a filter button.
 */
public abstract class FilterListPageBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final ImageView filterButton;

    public FilterListPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , ImageView filterButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.filterButton = filterButton;
    }
}
