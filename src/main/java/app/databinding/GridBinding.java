/*
 * Abstract binding for a grid screen with a back button, an image, a progress bar and a grid list.
 * A subclass constructor passes the views in, and four are kept in final fields for screens to
 * toggle and fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView;

public abstract class GridBinding extends ViewDataBinding {
    // views
    @NonNull 
    public final Button backButton;    
    @NonNull 
    public final ImageView image;
    @NonNull 
    public final ProgressBar progress;  
    @NonNull 
    public final AutoFitGridRecyclerView gridView;      

    public GridBinding(  Object bindingComponent, 
                                    View view, 
                                    int localFieldCount,                                       
                                    Button button,
                                    ImageView image,
                                    TextView tvDescription,
                                    ProgressBar progress,
                                    AutoFitGridRecyclerView gridView,
                                    ConstraintLayout parent
    ) {
        // view is the binding root handed to ViewDataBinding; the ConstraintLayout parent and the
        // description TextView are accepted but get no field.
        super(bindingComponent, view, localFieldCount);        
        this.backButton = button;
        this.image = image;        
        this.progress = progress;        
        this.gridView = gridView;
    }
}
