/*
 * Gives a photo card typed access to a name text, two date texts and a RoundedImageView, and
 * exposes the second date text again as descriptionText. The constructor sets the four fields from
 * its arguments and then aliases descriptionText to the same object as textDate2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.RoundedImageView;

public abstract class PhotoCardBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView nameText ;
    
    @NonNull
    public final TextView dateText ;
    
    @NonNull
    public final TextView textDate2 ;
    
    @NonNull
    public final RoundedImageView photoImage ;
    // Names the screens use for these views.
    @NonNull
    public final TextView descriptionText;

    
    public PhotoCardBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView nameText ,
        TextView dateText ,
        TextView textDate2 ,
        RoundedImageView photoImage 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.nameText = nameText;
        
        this.dateText = dateText;
        
        this.textDate2 = textDate2;
        
        this.photoImage = photoImage;
        
        // An alias, not a separate view: text set through descriptionText shows in textDate2.
        this.descriptionText = textDate2;
    }
}
