package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * The question form of an online assignment or quiz (activity_add_online_questions): the question
 * text and its files (formContent), the description (nameInput), the grade (emailInput), the
 * question kind (optionsLayout: MCQ, essay, or from the question bank) and the buttons that keep
 * the question and add another (cancelButton) or save it (saveButton).
 */
public abstract class RegistrationFormBinding extends FormBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final RadioGroup optionsLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ToolbarLayout appBar;
    @NonNull
    public final ListContentBinding formContent;

    public RegistrationFormBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView, EditText nameInput, EditText emailInput, RadioGroup optionsLayout, Button cancelButton, Button saveButton, ToolbarLayout appBar, ListContentBinding formContent) {
        super(bindingComponent, root, localFieldCount, appBar, null, saveButton, nameInput, null, null, messageView);
        this.messageView = messageView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.optionsLayout = optionsLayout;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.appBar = appBar;
        this.formContent = formContent;
    }
}
