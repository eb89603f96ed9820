package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditPairBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final LinearLayout container;

    /**
     * nameEdit goes to firstInput, emailEdit to secondInput, contentContainer to container; both
     * EditText arguments share a type, so order matters.
     */
    public EditPairBinding(Object bindingComponent, View root, int localFieldCount, EditText nameEdit,
                           EditText emailEdit, LinearLayout contentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = nameEdit;
        this.secondInput = emailEdit;
        this.container = contentContainer;
    }
}
