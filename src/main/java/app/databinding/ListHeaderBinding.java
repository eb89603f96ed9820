/*
 * Abstract binding for a titled list section with a LinearLayout, a title, a RecyclerView and an
 * image. A subclass constructor passes the views in and all four are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ImageView image;

    public ListHeaderBinding(    Object bindingComponent,
                                    View view,
                                    int localFieldCount,                              
                                    LinearLayout root,
                                    TextView tvTitle,  
                                    RecyclerView listContext,
                                    ImageView image                                  

    ) {
        // view, not root, is the binding root given to ViewDataBinding; the root field holds the
        // LinearLayout argument instead, so the field root and getRoot() may be different views.
        super( bindingComponent, view, localFieldCount);
        this.root = root;        
        this.titleText = tvTitle;
        this.recyclerList = listContext;
        this.image = image;
    }
}
