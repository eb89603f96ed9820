/*
 * Abstract binding base for a single-input form: a toolbar, a name input, a submit button and a
 * status text, stored once by the constructor for subclasses and screens to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding2 extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.EditText nameInput;
    @androidx.annotation.NonNull
    public final android.widget.Button submitButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    /**
     * The base ViewDataBinding is built first, as Java requires, and only then are the four views
     * assigned to their final fields.
     */
    public InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.EditText nameInput
        , android.widget.Button submitButton
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
        this.statusText = statusText;
    }
}
