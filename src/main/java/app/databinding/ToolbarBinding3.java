package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar binding that several screen bindings include as their toolbar field.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {
    
    @NonNull
    public final ImageView logoImage ;
    
    @NonNull
    public final LinearLayout headerLayout ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final TextView subtitleText ;
    
    /**
     * Two LinearLayout arguments come in a row. headerLayout is the second, so their order decides
     * which one the field holds.
     */
    public ToolbarBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView logoImage ,
        LinearLayout searchLayout ,
        LinearLayout headerLayout ,
        TextView titleText ,
        TextView subtitleText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.logoImage = logoImage;
        
        this.headerLayout = headerLayout;
        
        this.titleText = titleText;
        
        this.subtitleText = subtitleText;
        
    }
}
