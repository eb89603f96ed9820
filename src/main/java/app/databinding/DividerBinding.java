/*
 * Wraps a layout's divider view for typed access. The constructor hands the root and binding
 * component to ViewDataBinding and keeps the divider view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    
    
    
    
    
    
    @NonNull
    public final View dividerView ;
    
    /**
     * The TextView arguments come first, so the divider is the last argument a subclass passes.
     */
    public DividerBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView titleText ,
        TextView subtitleText ,
        TextView helperText ,
        TextView footerText ,
        View dividerView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.dividerView = dividerView;
        
    }
}
