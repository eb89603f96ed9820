/*
 * Holds final references for a form with a toolbar binding, a submit button, a text input, a
 * nested ComplexFormBinding and a two-option radio group. The constructor initialises the data
 * binding base and stores each view. It also points qb at the same object as actionBar, so both
 * names reach one nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ComplexFormBinding actionBar;
    @NonNull
    public final RadioButton optionYes;
    @NonNull
    public final RadioButton optionNo;
    @NonNull
    public final RadioGroup optionGroup;
    // Names the screens use for these views.
    @NonNull
    public final ComplexFormBinding qb;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , Button submitButton
        , EditText inputEdit
        , LinearLayout formLayout
        , ComplexFormBinding actionBar
        , RadioButton optionYes
        , RadioButton optionNo
        , RadioGroup optionGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.actionBar = actionBar;
        this.optionYes = optionYes;
        this.optionNo = optionNo;
        this.optionGroup = optionGroup;
        // qb and actionBar hold the same reference. Changing one assignment without the other
        // would make the two names refer to different objects.
        this.qb = actionBar;
    }

}
