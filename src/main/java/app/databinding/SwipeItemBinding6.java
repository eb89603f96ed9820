/*
 * Gives a swipeable list item typed access to its title and subtitle texts, its SwipeLayout and an
 * included FourColumnBinding. The constructor builds ViewDataBinding from the root first and then
 * stores each view argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final FourColumnBinding actions ;
    
    @NonNull
    public final SwipeLayout swipeLayout ;
    
    @NonNull
    public final TextView subtitleText ;
    
    public SwipeItemBinding6(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        TextView titleText ,
        FourColumnBinding actions ,
        SwipeLayout swipeLayout ,
        TextView subtitleText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.titleText = titleText;
        
        this.actions = actions;
        
        this.swipeLayout = swipeLayout;
        
        this.subtitleText = subtitleText;
        
    }
}
