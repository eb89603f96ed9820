/*
 * Holds typed references to the views of a form screen: two buttons, a switch, five text inputs, a
 * radio group with two radio buttons and one nested input-form binding. A concrete subclass
 * locates these views and passes them to the constructor, which stores each one unchanged in a
 * public final field. The class declares no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A post form: title, content, grade, deadline, duration and when to publish.
 */
public abstract class SettingsFormBinding3 extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Switch onlineSwitch;
    @NonNull
    public final Button publishButton;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText deadlineInput;
    @NonNull
    public final EditText deadlineTimeInput;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText totalGradeInput;
    /**
     * A nested binding for an included layout, not a single view.
     */
    @NonNull
    public final InputFormBinding3 detailContent;
    @NonNull
    public final RadioButton publishNowRadio;
    @NonNull
    public final RadioButton schedulePostRadio;
    @NonNull
    public final RadioGroup publishGroup;

    public SettingsFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton
            , Switch onlineSwitch
            , Button publishButton
            , EditText contentInput
            , EditText deadlineInput
            , EditText deadlineTimeInput
            , EditText titleInput
            , EditText totalGradeInput
            , InputFormBinding3 detailContent
            , RadioButton publishNowRadio
            , RadioButton schedulePostRadio
            , RadioGroup publishGroup
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
        // The remaining arguments are assigned one-to-one to the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.onlineSwitch = onlineSwitch;
        this.publishButton = publishButton;
        this.contentInput = contentInput;
        this.deadlineInput = deadlineInput;
        this.deadlineTimeInput = deadlineTimeInput;
        this.titleInput = titleInput;
        this.totalGradeInput = totalGradeInput;
        this.detailContent = detailContent;
        this.publishNowRadio = publishNowRadio;
        this.schedulePostRadio = schedulePostRadio;
        this.publishGroup = publishGroup;
    }
}
