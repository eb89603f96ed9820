/*
 * Gives a list screen typed access to a header TextView, an included toolbar binding, a footer
 * TextView and a RecyclerView. The base ViewDataBinding is built first from the root and binding
 * component, then the four final fields are set in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText ;
    
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final TextView footerText ;
    
    @NonNull
    public final RecyclerView recyclerView ;
    
    public HeaderListBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView headerText ,
        ToolbarBinding3 toolbar ,
        TextView footerText ,
        RecyclerView recyclerView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.headerText = headerText;
        
        this.toolbar = toolbar;
        
        this.footerText = footerText;
        
        this.recyclerView = recyclerView;
        
    }
}
