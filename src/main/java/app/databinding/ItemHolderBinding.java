/*
 * Abstract binding that wraps one included EmptyListBinding6 and exposes it under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolderBinding extends ViewDataBinding {
    @NonNull 
    public final EmptyListBinding6 holder;
    // Names the screens use for these views.
    @NonNull
    public final EmptyListBinding6 recycle;


    public ItemHolderBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,                                       
                                    EmptyListBinding6 holder
                                  
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.holder = holder;
        
        // recycle and holder are the same nested binding, so views reached through either name are
        // identical.
        this.recycle = holder;
    }
}
