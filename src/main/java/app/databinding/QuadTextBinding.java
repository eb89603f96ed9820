/*
 * Abstract ViewDataBinding base whose constructor takes a status image and three text views,
 * passes only the binding values up and declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {



    public QuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,                                
                                ImageView status,
                                TextView statusText,
                                TextView content,
                                TextView info
        ) {
        super(_bindingComponent, _root, _localFieldCount);        
        
    }
}
