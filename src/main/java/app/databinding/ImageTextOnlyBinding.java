/*
 * Abstract data-binding base that exposes no view fields. Its constructor only passes the binding
 * component, root and observed-field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextOnlyBinding extends ViewDataBinding {
    public ImageTextOnlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
