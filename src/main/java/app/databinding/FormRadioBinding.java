/*
 * Holds the views of a form layout: a nested toolbar binding, a submit button, five text inputs,
 * two linear sections and a radio group with its radio button. The concrete binding hands every
 * view to the constructor in a fixed order. The constructor copies them into final fields and adds
 * alias names for the two sections, so screens can use either name.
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

public abstract class FormRadioBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final LinearLayout firstSection;
    @NonNull
    public final LinearLayout secondSection;
    @NonNull
    public final RadioButton optionRadio;
    @NonNull
    public final RadioGroup optionGroup;
    // Names the screens use for these views.
    @NonNull
    public final LinearLayout introVideo;
    @NonNull
    public final LinearLayout producingWay;


    /**
     * optionRadio takes the amountRadio argument, which comes right after the optionRadio
     * parameter; a caller who swaps these two RadioButton arguments still compiles but changes
     * which button the field refers to.
     */
    public FormRadioBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding3 toolbar,
                            Button submitButton, EditText nameInput, EditText emailInput, EditText phoneInput, EditText addressInput,
                            EditText noteInput, LinearLayout firstSection, LinearLayout secondSection, RadioButton optionRadio,
                            RadioButton amountRadio, RadioGroup optionGroup) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;

        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.optionRadio = amountRadio;
        this.optionGroup = optionGroup;

        // introVideo and producingWay alias firstSection and secondSection; each pair names one
        // view object.
        this.introVideo = firstSection;
        this.producingWay = secondSection;
    }
}
