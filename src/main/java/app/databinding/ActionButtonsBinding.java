/*
 * Holds typed references to the views of a screen with a title, three buttons inside a
 * LinearLayout, two side icons and four labels, so callers reach them as fields instead of looking
 * each one up by id. A subclass builds it by passing the views in the constructor's parameter
 * order. ViewDataBinding keeps the root, binding component and local field count, and each final
 * field is then set once for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final Button firstButton ;
    
    @NonNull
    public final Button secondButton ;
    
    @NonNull
    public final Button thirdButton ;
    
    @NonNull
    public final LinearLayout buttonLayout ;
    
    @NonNull
    public final ImageView leftIcon ;
    
    @NonNull
    public final ImageView rightIcon ;
    
    @NonNull
    public final TextView label1 ;
    
    @NonNull
    public final TextView label2 ;
    
    @NonNull
    public final TextView label3 ;
    
    @NonNull
    public final TextView label4 ;
    
    /**
     * Arguments are matched by position, not by name, so a subclass must pass the views in exactly
     * this order; swapping two of the same type compiles but wires the wrong widget.
     */
    public ActionButtonsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView titleText ,
        Button firstButton ,
        Button secondButton ,
        Button thirdButton ,
        LinearLayout buttonLayout ,
        LinearLayout buttonLeft ,
        LinearLayout buttonRight ,
        ImageView leftIcon ,
        LinearLayout buttonCenter ,
        ImageView rightIcon ,
        TextView label1 ,
        TextView label2 ,
        TextView headerText ,
        TextView label3 ,
        TextView label4 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.titleText = titleText;
        
        this.firstButton = firstButton;
        
        this.secondButton = secondButton;
        
        this.thirdButton = thirdButton;
        
        this.buttonLayout = buttonLayout;
        
        this.leftIcon = leftIcon;
        
        this.rightIcon = rightIcon;
        
        this.label1 = label1;
        
        this.label2 = label2;
        
        this.label3 = label3;
        
        this.label4 = label4;
        
    }
}
