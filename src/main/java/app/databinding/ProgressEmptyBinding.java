/*
 * Abstract data-binding base for a list view with a loading bar, an EmptyRecycleView and an
 * empty-state image. Its constructor passes the binding component, root and observed-field count
 * to ViewDataBinding, then stores each argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ProgressEmptyBinding extends ViewDataBinding {
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final EmptyRecycleView itemList;
    @NonNull public final ImageView emptyImage;
    public ProgressEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar loadingBar, EmptyRecycleView itemList,
        ImageView emptyImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyImage = emptyImage;
    }
}
