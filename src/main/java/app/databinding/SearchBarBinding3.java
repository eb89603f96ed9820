/*
 * Gives a bar with a title, an action button and a search EditText typed access to those three
 * views. They are stored once by the constructor after ViewDataBinding is set up with the root,
 * while vervicationCode is a separate, non-final EditText field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding3 extends ViewDataBinding {
    
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final Button actionButton ;
    
    @NonNull
    public final EditText searchField ;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public EditText vervicationCode;

    
    /**
     * Seven view arguments follow localFieldCount and four of them are TextViews, so their order
     * matters: titleText is the second argument, after leadingImage.
     */
    public SearchBarBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView leadingImage ,
        TextView titleText ,
        TextView subtitleText ,
        Button actionButton ,
        TextView hintText ,
        TextView counterText ,
        EditText searchField 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.titleText = titleText;
        
        this.actionButton = actionButton;
        
        this.searchField = searchField;
        
    }
}
