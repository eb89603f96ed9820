/*
 * Abstract binding base holding an included EmptyImageBinding and the SwipeRefreshLayout around
 * it, both stored as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyImageBinding refreshPart;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyImageBinding refreshPart, SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshPart = refreshPart;
        this.swipeRefresh = swipeRefresh;
    }

}
