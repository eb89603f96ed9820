/*
 * Gives a list screen typed access to an included toolbar binding and a RecyclerView. The
 * constructor hands the root and binding component to ViewDataBinding and then sets both fields
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    
    @NonNull
    public final RecyclerView recyclerView ;
    
    
    public RecyclerListBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ToolbarBinding3 toolbar ,
        RecyclerView recyclerView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.toolbar = toolbar;
        
        this.recyclerView = recyclerView;
        
    }
}
