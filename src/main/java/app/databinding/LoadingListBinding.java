/*
 * Abstract binding for a list screen with a button, a progress bar and an EmptyRecycleView list; a
 * subclass constructor passes all three in and each is kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class LoadingListBinding extends ViewDataBinding {

    @NonNull 
    public final Button button;
    @NonNull 
    public final ProgressBar progress;    
    @NonNull   
    public final EmptyRecycleView list;              

    public LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button button
        ,ProgressBar progress
        ,EmptyRecycleView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.progress = progress;
        this.list = list;              
    }
}
