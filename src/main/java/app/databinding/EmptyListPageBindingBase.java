package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A list screen: app bar and a list with its empty state.
 */
public abstract class EmptyListPageBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final EmptyRecycleWithImageAndTextBinding listPart;

    public EmptyListPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , EmptyRecycleWithImageAndTextBinding listPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.listPart = listPart;
    }
}
