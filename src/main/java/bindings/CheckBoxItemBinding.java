/*
 * Passes every constructor argument, including the permission row's check box, straight to
 * databinding.CheckBoxItemBinding and adds nothing of its own.
 */
package bindings;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

/**
 * A permission with its check box and caption.
 */
public abstract class CheckBoxItemBinding extends databinding.CheckBoxItemBinding {

    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount, checkBox);
    }
}
