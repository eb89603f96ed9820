/*
 * Gathers a form's views: an enabling Switch, cancel and save Buttons, six EditText inputs, an
 * included InputFormBinding3 footer and a RadioGroup. A subclass constructor supplies them by
 * position, and each kept view is stored in a public final field for screen code to read and wire
 * up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreferencesFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch enabledSwitch;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.EditText thirdEdit;
    @NonNull
    public final android.widget.EditText fourthEdit;
    @NonNull
    public final android.widget.EditText fifthEdit;
    @NonNull
    public final android.widget.EditText sixthEdit;
    /**
     * footer is an included binding, not a View; its own views are reached through its fields.
     */
    @NonNull
    public final InputFormBinding3 footer;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    /**
     * Six EditText parameters run from firstEdit to sixthEdit in order; an argument placed one
     * slot off still compiles and shifts every later field, so each value would be read from its
     * neighbour.
     */
    public PreferencesFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch enabledSwitch
        , android.widget.Button cancelButton
        , android.widget.Button saveButton
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.EditText thirdEdit
        , android.widget.EditText fourthEdit
        , android.widget.EditText fifthEdit
        , android.widget.EditText sixthEdit
        , InputFormBinding3 footer
        , android.widget.RadioButton optionOne
        , android.widget.RadioButton optionTwo
        , android.widget.RadioGroup optionGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enabledSwitch = enabledSwitch;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.sixthEdit = sixthEdit;
        this.footer = footer;
        this.optionGroup = optionGroup;
    }
}
