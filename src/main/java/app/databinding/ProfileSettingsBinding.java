/*
 * Gathers a form's views: an included toolbar, apply and reset Buttons, two CheckBoxes, six
 * EditText inputs, a RadioGroup, a RecyclerView and two included bindings, an InputFormBinding3
 * and an EditPairBinding. All come from a subclass constructor by position and are stored once in
 * final fields. Three of them are published again under the names appBar, quizDuration and
 * selectPostDate, which point at the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.Button resetButton;
    @NonNull
    public final android.widget.CheckBox firstCheck;
    @NonNull
    public final android.widget.CheckBox secondCheck;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText cityEdit;
    @NonNull
    public final android.widget.EditText zipEdit;
    @NonNull
    public final InputFormBinding3 footer;
    @NonNull
    public final android.widget.RadioGroup genderGroup;
    /**
     * progressView here is an included EditPairBinding, not a progress widget.
     */
    @NonNull
    public final EditPairBinding progressView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final InputFormBinding3 quizDuration;
    @NonNull
    public final EditPairBinding selectPostDate;

    /**
     * The six EditText parameters from nameEdit to zipEdit, and the two CheckBoxes, share types,
     * so a shifted argument still compiles and, for example, leaves cityEdit holding the zip
     * input.
     */
    public ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.Switch enabledSwitch
        , android.widget.Button applyButton
        , android.widget.Button resetButton
        , android.widget.CheckBox firstCheck
        , android.widget.CheckBox secondCheck
        , android.widget.EditText nameEdit
        , android.widget.EditText emailEdit
        , android.widget.EditText phoneEdit
        , android.widget.EditText addressEdit
        , android.widget.EditText cityEdit
        , android.widget.EditText zipEdit
        , InputFormBinding3 footer
        , android.widget.RadioButton maleRadio
        , android.widget.RadioButton femaleRadio
        , android.widget.RadioGroup genderGroup
        , EditPairBinding progressView
        , androidx.recyclerview.widget.RecyclerView itemsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.cityEdit = cityEdit;
        this.zipEdit = zipEdit;
        this.footer = footer;
        this.genderGroup = genderGroup;
        this.progressView = progressView;
        this.itemsList = itemsList;
        this.appBar = toolbar;
        // quizDuration is the footer binding and selectPostDate the progressView binding; code
        // using either name of a pair works on one included binding.
        this.quizDuration = footer;
        this.selectPostDate = progressView;
    }
}
