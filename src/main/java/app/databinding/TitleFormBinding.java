/*
 * Abstract binding for a title and description form: an included toolbar, two TextInputEditText
 * fields each paired with its TextInputLayout, and a submit Button. The constructor stores each
 * argument and then makes appBar another reference to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleFormBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText titleInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText descriptionInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionLayout;
    @NonNull
    public final android.widget.Button submitButton;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;


    /**
     * Inputs and their layouts alternate in this parameter list. Because the pairs share types, a
     * subclass that swaps two of them still compiles but wires the wrong views.
     */
    public TitleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , com.google.android.material.textfield.TextInputEditText titleInput
            , com.google.android.material.textfield.TextInputLayout titleLayout
            , com.google.android.material.textfield.TextInputEditText descriptionInput
            , com.google.android.material.textfield.TextInputLayout descriptionLayout
            , android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.submitButton = submitButton;
        this.appBar = toolbar;
    }
}
