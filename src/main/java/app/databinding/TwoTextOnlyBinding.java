/*
 * Abstract data-binding base with no view fields. Its constructor only forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextOnlyBinding extends ViewDataBinding {
    public TwoTextOnlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
