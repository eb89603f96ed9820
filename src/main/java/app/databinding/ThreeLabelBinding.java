/*
 * Abstract binding for a row of a top text, a panel and a bottom text, with the top text also
 * exposed as nameText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final LinearLayout panel;
    @NonNull 
    public final TextView subtitleText;
    // Names the screens use for these views.
    @NonNull
    public final TextView nameText;
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public TextView actvieLabel;
    @NonNull
    public LinearLayout circle;
    @NonNull
    public TextView labelText;
    @NonNull
    public android.widget.ImageView icon;


    public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView textTop
        ,LinearLayout llPanel
        ,TextView textBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.titleText = textTop;
        this.panel = llPanel;
        this.subtitleText = textBottom;      
        // nameText and titleText hold the same TextView, so text set through either name shows in
        // one view.
        this.nameText = textTop;
    }
}
