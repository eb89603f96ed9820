/*
 * Abstract binding for a post form with an included toolbar, a title field, a nested selector
 * binding, a publish-mode radio group and a status switch. A subclass constructor passes the views
 * in and keeps each of them except the two radio buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText titleField;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ComplexFormBinding selector;
    @NonNull
    public final RadioGroup publishGroup;
    @NonNull
    public final Switch enabledSwitch;

    public FormBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
            , ToolbarBinding3 titleBar
            , Button saveButton
            , EditText etTitle
            , LinearLayout container
            , ComplexFormBinding selector
            , RadioButton rbPublishNow
            , RadioButton rbSchedulePost
            , RadioGroup publishGroup
            , Switch swStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.saveButton = saveButton;
        this.titleField = etTitle;
        this.container = container;
        this.selector = selector;
        // The two RadioButtons get no field, so a screen reads the chosen publish mode from
        // publishGroup, for example with getCheckedRadioButtonId().
        this.publishGroup = publishGroup;
        this.enabledSwitch = swStatus;
    }
}
