/*
 * Keeps final references to an included toolbar binding and an EditText, taken from the views a
 * subclass constructor passes in after a layout has been mapped.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AttachmentEditorBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.EditText editText;
    public AttachmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.LinearLayout contentLayout
        , android.widget.EditText editText
        , android.widget.ImageView ivIcon
    ) {
        // ViewDataBinding must be set up first with the component, the root view and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.editText = editText;
    }
}
