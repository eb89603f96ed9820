/*
 * Gives a list screen typed access to an image, a left and a right LinearLayout, a ProgressBar, a
 * title and a RecyclerView. Each is stored once after ViewDataBinding takes the root and binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoPaneListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final LinearLayout leftLayout ;
    
    @NonNull
    public final LinearLayout rightLayout ;
    
    @NonNull
    public final ProgressBar progressBar ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final RecyclerView recyclerView ;
    
    /**
     * Two ImageViews arrive first and the imageView field takes the first of them; the two
     * LinearLayouts follow as left then right, so swapping either pair compiles but binds the
     * wrong widget.
     */
    public TwoPaneListBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView imageView ,
        ImageView imageView2 ,
        LinearLayout leftLayout ,
        LinearLayout rightLayout ,
        ProgressBar progressBar ,
        TextView titleText ,
        RecyclerView recyclerView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.imageView = imageView;
        
        this.leftLayout = leftLayout;
        
        this.rightLayout = rightLayout;
        
        this.progressBar = progressBar;
        
        this.titleText = titleText;
        
        this.recyclerView = recyclerView;
        
    }
}
