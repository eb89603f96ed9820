/*
 * Binding base that keeps the plain View passed as emptyView, after forwarding the component, the
 * root view and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding4 extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;
    public EmptyStateBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrivo.edura.ui.custom_view.EmptyRecycleView contentList
        , android.view.View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
}
