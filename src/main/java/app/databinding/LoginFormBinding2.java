/*
 * Gives a login screen typed access to an image, email and password EditText fields and a submit
 * Button. The base ViewDataBinding is built from the root first, then each of the four views is
 * stored in a final field, so the references stay the same for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final EditText emailField ;
    
    @NonNull
    public final EditText passwordField ;
    
    @NonNull
    public final Button submitButton ;
    
    public LoginFormBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView imageView ,
        EditText emailField ,
        EditText passwordField ,
        Button submitButton ,
        TextView messageText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.imageView = imageView;
        
        this.emailField = emailField;
        
        this.passwordField = passwordField;
        
        this.submitButton = submitButton;
        
    }
}
