/*
 * Abstract binding for an image with three text labels. A subclass constructor passes the views
 * in; the ImageView is exposed under two names and the LinearLayout panel gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelsBinding extends ViewDataBinding {
    // views
    
    @NonNull 
    public final ImageView image;

    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView subtitleText;
    @NonNull 
    public final TextView detailText;    
    // Names the screens use for these views.
    @NonNull
    public final ImageView iv;



    public ImageLabelsBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,
                                    ImageView imageView,
                                    LinearLayout llPanel,
                                    TextView textPlace,
                                    TextView textNeighbor,
                                    TextView textSchedule
                                    
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.image = imageView;
        // textPlace, textNeighbor and textSchedule fill titleText, subtitleText and detailText in
        // that order; all three are TextView, so a swapped call still compiles.
        this.titleText = textPlace;
        this.subtitleText = textNeighbor;
        this.detailText = textSchedule;
        
        // iv and image hold the same ImageView, so an image set through one shows through the
        // other.
        this.iv = imageView;
    }
}
