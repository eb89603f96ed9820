/*
 * Abstract data-binding base for an edit screen with a toolbar include, a title input, an edit
 * button and a subtitle label. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditButtonBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final EditText titleInput;
    @NonNull public final Button editButton;
    @NonNull public final TextView subtitleText;
    public EditButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, EditText titleInput,
        Button editButton, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleInput = titleInput;
        this.editButton = editButton;
        this.subtitleText = subtitleText;
    }
}
