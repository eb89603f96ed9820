/*
 * Abstract binding for a layout with one button and two text views. A subclass constructor hands
 * in the inflated views, and they are kept in final fields so screens read them directly instead
 * of looking them up by id. The parameter names differ from the field names, so the constructor is
 * where button, tvTitle and tvSubtitle are matched to firstButton, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull 
    public final Button firstButton;
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView subtitleText;


    public ButtonTextBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,                                       
                                    Button button,
                                    TextView tvTitle,
                                    TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.firstButton = button;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
    }
}
