/*
 * Holds typed references to a form layout's views: an included toolbar binding, cancel and save
 * buttons, an enabled switch, and name, email and phone inputs. A concrete subclass maps the
 * layout's views and passes them to the constructor, which stores each one once. The fields are
 * final, so the references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * An activity form: its group, session and title, whether it is online, with cancel and next
 * buttons.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Switch enabledSwitch;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;

    /**
     * _localFieldCount is how many observed objects the concrete subclass tracks; the views
     * themselves are only stored, not observed.
     */
    public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 toolbar
            , Button cancelButton
            , Switch enabledSwitch
            , Button saveButton
            , EditText emailInput
            , EditText nameInput
            , EditText phoneInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.enabledSwitch = enabledSwitch;
        this.saveButton = saveButton;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
    }
}
