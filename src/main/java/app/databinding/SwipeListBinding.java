/*
 * Gives a refreshable list typed access to an EmptyRecycleView, a SwipeRefreshLayout and an
 * empty-state view, each stored once after ViewDataBinding takes the root. rv has the same type as
 * recyclerView but is a separate, non-final field the constructor does not touch, so the two are
 * not aliases here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class SwipeListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyRecycleView recyclerView ;
    
    @NonNull
    public final SwipeRefreshLayout refreshLayout ;
    
    @NonNull
    public final View emptyView ;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public EmptyRecycleView rv;

    
    public SwipeListBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        EmptyRecycleView recyclerView ,
        SwipeRefreshLayout refreshLayout ,
        View emptyView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.recyclerView = recyclerView;
        
        this.refreshLayout = refreshLayout;
        
        this.emptyView = emptyView;
        
    }
}
