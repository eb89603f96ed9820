/*
 * Forwards the binding component, root view and local field count to ViewDataBinding and declares
 * no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBinding extends ViewDataBinding {
    public IconOnlyBinding(Object bindingComponent, View root, int localFieldCount, ImageView middleIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
