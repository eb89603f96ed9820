/*
 * Gives a form screen typed access to its included toolbar binding, a save button and four
 * EditText fields. ViewDataBinding receives the root first, then each view argument is stored in
 * the final field of the same name, so reads through this class see the same objects for the life
 * of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final Button saveButton ;
    
    @NonNull
    public final EditText nameField ;
    
    @NonNull
    public final EditText phoneField ;
    
    @NonNull
    public final EditText addressField ;
    
    @NonNull
    public final EditText cityField ;
    
    public FormFieldsBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ToolbarBinding3 toolbar ,
        Button saveButton ,
        EditText nameField ,
        EditText phoneField ,
        EditText addressField ,
        EditText cityField 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.toolbar = toolbar;
        
        this.saveButton = saveButton;
        
        this.nameField = nameField;
        
        this.phoneField = phoneField;
        
        this.addressField = addressField;
        
        this.cityField = cityField;
        
    }
}
