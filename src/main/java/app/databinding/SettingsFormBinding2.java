/*
 * Keeps the views of a form with an included toolbar, a Switch, cancel and save Buttons and three
 * EditText inputs, and exposes the toolbar under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Switch enabledSwitch;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText valueEdit;
    @NonNull
    public final android.widget.EditText noteEdit;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;

    /**
     * cancelButton and saveButton are both Buttons taken by position, as are the three EditTexts,
     * so a swap at the call site compiles and would attach, say, the save handler to the cancel
     * button.
     */
    public SettingsFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.Button cancelButton
        , android.widget.Switch enabledSwitch
        , android.widget.Button saveButton
        , android.widget.EditText nameEdit
        , android.widget.EditText valueEdit
        , android.widget.EditText noteEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.enabledSwitch = enabledSwitch;
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.valueEdit = valueEdit;
        this.noteEdit = noteEdit;
        // appBar is toolbar again; both names reach one included binding.
        this.appBar = toolbar;
    }
}
