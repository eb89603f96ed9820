/*
 * Binds a form layout made of a nested toolbar binding, an action button, six edit fields and a
 * nested InputFormBinding3 panel. Each view arrives through the constructor in layout order and is
 * stored once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final EditText fieldOne;
    @NonNull
    public final EditText fieldTwo;
    @NonNull
    public final EditText fieldThree;
    @NonNull
    public final EditText fieldFour;
    @NonNull
    public final EditText fieldFive;
    @NonNull
    public final EditText fieldSix;
    @NonNull
    public final InputFormBinding3 extraPanel;

    /**
     * The Switch argument sits second, right after toolbar. Argument order must follow this list
     * exactly: the six EditText parameters share one type, so a swap would compile but bind the
     * wrong fields.
     */
    public FormSwitchBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                             Switch switchButton, Button actionButton, EditText fieldOne, EditText fieldTwo,
                             EditText fieldThree, EditText fieldFour, EditText fieldFive, EditText fieldSix,
                             InputFormBinding3 extraPanel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.extraPanel = extraPanel;
    }
}
