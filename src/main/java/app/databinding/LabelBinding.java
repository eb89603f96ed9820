/*
 * Wraps a single TextView from a layout, stored as labelText after ViewDataBinding receives the
 * component, the root view and the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;
    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
