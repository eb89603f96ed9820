/*
 * Exposes the three floating action buttons of a FloatingActionMenu layout as fields, each under
 * two names. The constructor stores the add, edit and delete buttons, then points leftPanel,
 * centerPanel and rightPanel at those same three objects, so either name reaches the same widget.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class FabMenuBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton ;
    
    @NonNull
    public final FloatingActionButton editButton ;
    
    @NonNull
    public final FloatingActionButton deleteButton ;
    // Names the screens use for these views.
    @NonNull
    public final FloatingActionButton leftPanel;
    @NonNull
    public final FloatingActionButton centerPanel;
    @NonNull
    public final FloatingActionButton rightPanel;

    
    public FabMenuBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        FloatingActionButton addButton ,
        FloatingActionButton editButton ,
        FloatingActionButton deleteButton ,
        FloatingActionMenu menu 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.addButton = addButton;
        
        this.editButton = editButton;
        
        this.deleteButton = deleteButton;
        
        // These are aliases, not copies: a listener set through leftPanel is set on addButton,
        // since both fields hold one object.
        this.leftPanel = addButton;
        this.centerPanel = editButton;
        this.rightPanel = deleteButton;
    }
}
