/*
 * Abstract data-binding base pairing an included loading layout with an EmptyRecycleView inside a
 * LinearLayout. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores the three arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListContainerBinding extends ViewDataBinding {
    /**
     * This is a nested LoadingBinding for an included layout, not a layout view.
     */
    @NonNull public final LoadingBinding contentLayout;
    @NonNull public final EmptyRecycleView itemList;
    @NonNull public final LinearLayout container;
    public EmptyListContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LoadingBinding contentLayout, EmptyRecycleView itemList,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.container = container;
    }
}
