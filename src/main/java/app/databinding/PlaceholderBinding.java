/*
 * Binding base with no view fields of its own; its constructor hands ViewDataBinding only the
 * component, the root view and the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , android.widget.EditText titleEdit
        , android.widget.TextView payButton
        , android.widget.TextView clearButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
