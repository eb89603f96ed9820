/*
 * Abstract ViewDataBinding base whose constructor takes an image and a text view, passes only the
 * three binding values to the superclass and declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView text
    ){
        super(_bindingComponent, _root, _localFieldCount);
        
    }

}
