/*
 * Gives a list screen typed access to an image, a ProgressBar, a RecyclerView and an empty-state
 * TextView. All four are stored once by the constructor after ViewDataBinding takes the root and
 * binding component.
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

public abstract class ListProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final ProgressBar progressBar ;
    
    @NonNull
    public final RecyclerView recyclerView ;
    
    @NonNull
    public final TextView emptyText ;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public ImageView icon;

    
    /**
     * Arguments are positional; passing a different view of a matching type would compile and bind
     * the wrong widget to a field.
     */
    public ListProgressBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView imageView ,
        LinearLayout rootLayout ,
        ProgressBar progressBar ,
        RecyclerView recyclerView ,
        TextView emptyText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.imageView = imageView;
        
        this.progressBar = progressBar;
        
        this.recyclerView = recyclerView;
        
        this.emptyText = emptyText;
        
    }
}
