package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with two text inputs under a nested toolbar binding.
 */
public abstract class TwoFieldFormBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.EditText firstInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText secondInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout formLayout;
    // the view the screens click as the form's label: the form layout, or the dialog's label
    @androidx.annotation.NonNull
    public final View labelText;
    // the lecture title input (the second input)
    @androidx.annotation.NonNull
    public final android.widget.EditText etLectureTittle;

    public TwoFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.LinearLayout formLayout
    ) {
        // Both inputs have the same type, so passing them in the wrong order compiles and silently
        // swaps the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.formLayout = formLayout;
        this.labelText = formLayout;
        this.etLectureTittle = secondInput;
    }

    /**
     * For the unit and chapter dialog (TwoFieldFormBinding2): a label and two inputs, without an
     * app bar or a form layout.
     */
    public TwoFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = null;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.formLayout = null;
        this.labelText = labelText;
        this.etLectureTittle = secondInput;
    }
}
