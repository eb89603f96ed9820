/*
 * Stores a Switch, four EditTexts, save and cancel Buttons and a RadioGroup of one form as public
 * final fields; no listeners or values are set, so reading, checking and saving the input is left
 * to the code holding the binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A content assignment: title, grade, deadline and whether it is on.
 */
public abstract class FragmentAddContentAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final Switch enableSwitch;
    /**
     * The deadline's date and time are separate EditTexts, so both must be read to form one
     * deadline.
     */
    @NonNull
    public final EditText etDeadlineDate;
    @NonNull
    public final EditText etDeadlineTime;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etTotalGrade;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Arguments are positional: the four EditTexts share a type, as do the save and cancel
     * Buttons, so swapping neighbours compiles but exchanges the views.
     */
    public FragmentAddContentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Switch enableSwitch
            , EditText etDeadlineDate
            , EditText etDeadlineTime
            , EditText etTitle
            , EditText etTotalGrade
            , Button saveButton
            , Button cancelButton
            , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = enableSwitch;
        this.etDeadlineDate = etDeadlineDate;
        this.etDeadlineTime = etDeadlineTime;
        this.etTitle = etTitle;
        this.etTotalGrade = etTotalGrade;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.radioGroup = radioGroup;
    }
}
