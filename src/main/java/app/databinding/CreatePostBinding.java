/*
 * Binds an add-assignment form: a switch, two buttons, six EditTexts, a radio group with two
 * options and an included view_quiz_duration layout, all handed to PreferencesFormBinding. The
 * included footer binding is local field 0 and a contained binding, so invalidation, pending
 * checks, the lifecycle owner and binding passes are each forwarded to it. Bit 0x2 of the dirty
 * flag stands for this layout and bit 0x1 for a change reported by the footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for the fragment_add_assignment layout.
 */
public class CreatePostBinding extends PreferencesFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the root in slot 0 includes view_quiz_duration, whose binding fills slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"view_quiz_duration"},
            new int[] {10},
            new int[] {R.layout.view_quiz_duration});
        // Views with ids take slots 1 to 9 and 11 to 13, leaving 10 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enabledSwitch, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.firstEdit, 4);
        sViewsWithIds.put(R.id.secondEdit, 5);
        sViewsWithIds.put(R.id.thirdEdit, 6);
        sViewsWithIds.put(R.id.fourthEdit, 7);
        sViewsWithIds.put(R.id.fifthEdit, 8);
        sViewsWithIds.put(R.id.sixthEdit, 9);
        sViewsWithIds.put(R.id.optionGroup, 11);
        sViewsWithIds.put(R.id.optionOne, 12);
        sViewsWithIds.put(R.id.optionTwo, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreatePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreatePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included footer. The radio group from slot 11 comes after the
        // buttons from 12 and 13 because the order follows the parent's parameters, not slot
        // numbers.
        super(bindingComponent, root, 1
            , (Switch) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (InputFormBinding3) bindings[10]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included footer so the library treats it as a child of this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after this the flag is 0x2; if the footer then reports field 0,
            // onChangeFooter ORs in 0x1, giving 0x3, and executeBindings resets both to 0.
            mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here even when this layout's own flag is
        // clear.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((InputFormBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(InputFormBinding3 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}
