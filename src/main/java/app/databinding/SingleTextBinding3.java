/*
 * Wraps a layout that exposes one TextView. The constructor passes the root and binding component
 * to ViewDataBinding and then stores that view in titleText for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText ;
    
    public SingleTextBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView titleText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.titleText = titleText;
        
    }
}
