/*
 * Gives a dialog typed access to its cancel and OK buttons, a RadioGroup and an included
 * EditPairBinding. The constructor sets up ViewDataBinding with the root, then stores these four
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton ;
    
    @NonNull
    public final Button okButton ;
    
    @NonNull
    public final RadioGroup radioGroup ;
    
    @NonNull
    public final EditPairBinding buttonRow ;
    
    /**
     * Arguments are positional and the two Buttons come first, cancel then OK, so swapping them
     * compiles and makes cancelButton refer to the OK widget.
     */
    public RadioDialogBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        Button cancelButton ,
        Button okButton ,
        EditText noteText ,
        EditText hintText ,
        LinearLayout buttonLayout ,
        RadioButton radioOne ,
        RadioButton radioTwo ,
        RadioGroup radioGroup ,
        EditPairBinding buttonRow ,
        EditText footerText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.cancelButton = cancelButton;
        
        this.okButton = okButton;
        
        this.radioGroup = radioGroup;
        
        this.buttonRow = buttonRow;
        
    }
}
