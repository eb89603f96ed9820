/*
 * Gives a list screen typed access to its included toolbar binding and to the view shown when the
 * list is empty. Both are stored once in final fields after ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class EmptyListBinding19 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final View emptyView ;
    
    public EmptyListBinding19(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ToolbarBinding3 toolbar ,
        EmptyRecycleView recyclerView ,
        View emptyView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.toolbar = toolbar;
        
        this.emptyView = emptyView;
        
    }
}
