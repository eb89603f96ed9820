/*
 * Abstract binding base for a dialog layout that holds the included toolbar and list bindings, a
 * divider, and cancel and confirm buttons, all mapped and passed in by subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.Button cancelButton;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final EmptyListBinding6 listContent;
    @androidx.annotation.NonNull
    public final android.widget.Button confirmButton;

    /**
     * Each argument is stored as it is in the field of the same name; the base ViewDataBinding
     * receives only the component, the root and the observed-field count.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.Button cancelButton
        , android.view.View divider
        , EmptyListBinding6 listContent
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.listContent = listContent;
        this.confirmButton = confirmButton;
    }
}
