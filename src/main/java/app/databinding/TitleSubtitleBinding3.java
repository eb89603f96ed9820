/*
 * Exposes a title and a subtitle TextView. The constructor takes three TextViews and stores the
 * first as titleText and the third as subtitleText, so the order of arguments decides which view
 * each field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding3 extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final TextView subtitleText ;
    
    public TitleSubtitleBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView titleText ,
        TextView extra1 ,
        TextView subtitleText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.titleText = titleText;
        
        this.subtitleText = subtitleText;
        
    }
}
