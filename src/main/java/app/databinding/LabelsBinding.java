/*
 * Abstract binding for three text labels. A subclass constructor passes the TextViews in, and they
 * are kept as title, subtitle and detail fields for screens to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {
    // views
    
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView subtitleText;
    @NonNull 
    public final TextView detailText;    


    public LabelsBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,
                                    TextView textPlace,
                                    TextView textNameEmail,
                                    TextView textScheduleSelect                                    
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        
        // textPlace, textNameEmail and textScheduleSelect map in that order; all are TextView, so
        // the call's argument order alone decides which label gets which text.
        this.titleText = textPlace;
        this.subtitleText = textNameEmail;
        this.detailText = textScheduleSelect;
    }
}
