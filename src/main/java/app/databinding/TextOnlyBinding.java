/*
 * Abstract data-binding base with no view fields. Its constructor only passes the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public TextOnlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
