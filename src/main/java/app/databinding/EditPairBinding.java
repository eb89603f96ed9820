/*
 * Binds a layout with two edit fields in a linear container and publishes each view under more
 * than one name.
 */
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
    // Names the screens use for these views.
    @NonNull
    public final EditText dateEdit;
    @NonNull
    public final EditText dateInput;
    @NonNull
    public final EditText timeEdit;
    @NonNull
    public final EditText timeInput;
    /**
     * Holds contentContainer, a separate argument from the root view handed to the superclass.
     */
    @NonNull
    public final LinearLayout root;


    /**
     * nameEdit fills firstInput, dateEdit and dateInput; emailEdit fills secondInput, timeEdit and
     * timeInput; contentContainer fills container and root. Each group of fields points at one
     * view object, so text set through dateEdit is read back through firstInput.
     */
    public EditPairBinding(Object bindingComponent, View root, int localFieldCount, EditText nameEdit,
                           EditText emailEdit, LinearLayout contentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = nameEdit;
        this.secondInput = emailEdit;
        this.container = contentContainer;
        this.dateEdit = nameEdit;
        this.dateInput = nameEdit;
        this.timeEdit = emailEdit;
        this.timeInput = emailEdit;
        this.root = contentContainer;
    }
}
