/*
 * Binds a layout whose root includes an app bar and view_new_attachment, and holds six views by
 * id. mapBindings fills a nine-slot array, with slots 1 and 2 for the includes and slots 3 to 8
 * for the ids. The constructor passes slots 1 to 8 to RegistrationFormBinding and marks the two
 * included bindings, appBar and formContent, as contained. One dirty word tracks this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ga.edura.R;

/**
 * The binding the mapper makes for activity_add_online_questions: its views by id, and its includes.
 */
public class AddQuestionBinding3 extends RegistrationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text", "view_new_attachment"}, new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.view_new_attachment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.nameInput, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.optionsLayout, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.saveButton, 8);
    }

    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public AddQuestionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddQuestionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 are passed in id order, followed by slot 1 cast to ToolbarLayout and slot 2
        // cast to ListContentBinding.
        super(bindingComponent, root, 2, (TextView) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (RadioGroup) bindings[6], (Button) bindings[7], (Button) bindings[8], (ToolbarLayout) bindings[1], (ListContentBinding) bindings[2]);
        setContainedBinding(appBar);
        setContainedBinding(formContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both children are invalidated before requestRebind, so the one scheduled pass finds
            // work in all three bindings.
            dirtyFlags = 1L;
        }
        appBar.invalidateAll();
        formContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (formContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables here, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        formContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child changes set no bit here; hasPendingBindings asks appBar and formContent directly
        // instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(formContent);
    }
}
