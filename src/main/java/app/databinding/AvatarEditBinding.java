/*
 * Declares the abstract base binding for a layout with a button, a text field and a circular
 * image; its constructor passes only the binding component, root view and local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarEditBinding extends ViewDataBinding {

    public AvatarEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText editText, CircleImageView circleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
