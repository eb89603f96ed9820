/*
 * Abstract binding for an edit form with an included header binding, a save button and name,
 * email, phone and note text fields. A subclass constructor passes the views in; the header
 * binding is exposed under two names, and the LinearLayout that holds the fields gets no field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final ItemImageBinding formFields;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText phoneField;
    @NonNull
    public final EditText noteField;
    // Names the screens use for these views.
    @NonNull
    public final ItemImageBinding appBar;


    public EditFormBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                              ItemImageBinding formFields, 
                              Button submitButton, 
                              EditText etName, 
                              EditText etEmail, 
                              EditText etPhone, 
                              EditText etNote, 
                              LinearLayout container_fields ) {
        super(bindingComponent, root, localFieldCount);
        this.formFields = formFields;
        // The submitButton argument is stored under the name saveButton.
        this.saveButton = submitButton;
        this.nameField = etName;
        this.emailField = etEmail;
        this.phoneField = etPhone;
        this.noteField = etNote;
        // appBar and formFields are one ItemImageBinding, so either name reaches the same included
        // layout and its views.
        this.appBar = formFields;
    }
}
