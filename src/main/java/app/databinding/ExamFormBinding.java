/*
 * Holds the views of a request form as public final fields, set once by the constructor: a toolbar
 * binding, a save button, five EditTexts, two LinearLayouts, two RadioButtons and a RadioGroup.
 * The constructor passes the field count to ViewDataBinding, then stores its twelve arguments in
 * the order given. A subclass has to supply them in that order from its mapped binding array.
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

/**
 * A live lecture or content request form: subject, stage, year, price, how it is produced and its
 * intro video.
 */
public abstract class ExamFormBinding extends ViewDataBinding {
    /**
     * A child binding rather than a View; a subclass has to link it and forward calls to it.
     */
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final EditText amountInput;
    /**
     * Plain LinearLayouts, so any tap or content on them is set up by the screen, not here.
     */
    @NonNull
    public final LinearLayout introVideo;
    @NonNull
    public final LinearLayout producingWay;
    /**
     * The RadioButtons and the RadioGroup are kept as separate references; the screen decides
     * which selection it reads.
     */
    @NonNull
    public final RadioButton optionButton;
    @NonNull
    public final RadioButton secondOptionButton;
    @NonNull
    public final RadioGroup optionGroup;

    public ExamFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button saveButton
            , EditText nameInput
            , EditText phoneInput
            , EditText addressInput
            , EditText noteInput
            , EditText amountInput
            , LinearLayout introVideo
            , LinearLayout producingWay
            , RadioButton optionButton
            , RadioButton secondOptionButton
            , RadioGroup optionGroup
    ) {
        // The parent is built first; the assignments that follow run no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.amountInput = amountInput;
        this.introVideo = introVideo;
        this.producingWay = producingWay;
        this.optionButton = optionButton;
        this.secondOptionButton = secondOptionButton;
        this.optionGroup = optionGroup;
    }
}
