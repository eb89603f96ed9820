/*
 * Gives a registration form typed access to an image, first and last name fields, a submit button,
 * a title and a message text. Each is stored once in a final field after ViewDataBinding takes the
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final EditText firstNameField ;
    
    @NonNull
    public final EditText lastNameField ;
    
    @NonNull
    public final Button submitButton ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final TextView messageText ;
    
    /**
     * titleText comes before submitButton in the argument list though its field is declared after
     * it; the order here, not the field order, is what a subclass must follow.
     */
    public RegisterFormBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView imageView ,
        EditText firstNameField ,
        EditText lastNameField ,
        TextView titleText ,
        Button submitButton ,
        TextView messageText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.imageView = imageView;
        
        this.firstNameField = firstNameField;
        
        this.lastNameField = lastNameField;
        
        this.submitButton = submitButton;
        
        this.titleText = titleText;
        
        this.messageText = messageText;
        
    }
}
