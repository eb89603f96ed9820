/*
 * Binds an add-post form: two buttons, four EditTexts, a checkbox, a radio group with two options,
 * a LinearLayout with the includedForm id and an included view_select_post_date layout, all passed
 * to FormBinding3. The contained includedForm binding is local field 0, and invalidation, pending
 * checks, the lifecycle owner and binding passes are forwarded to it. The dirty flag uses 0x2 for
 * this layout and 0x1 for a change reported by that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for the fragment_add_post layout.
 */
public class CreatePostBindingImpl2 extends FormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root includes view_select_post_date at slot 9, and the ids fill the
        // rest from 1 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"view_select_post_date"},
            new int[] {9},
            new int[] {R.layout.view_select_post_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.input1, 3);
        sViewsWithIds.put(R.id.input2, 4);
        sViewsWithIds.put(R.id.input3, 5);
        sViewsWithIds.put(R.id.input4, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        // This view is a LinearLayout in slot 10, passed to the parent as a view; it is distinct
        // from the EditPairBinding in slot 9.
        sViewsWithIds.put(R.id.includedForm, 10);
        sViewsWithIds.put(R.id.male, 11);
        sViewsWithIds.put(R.id.female, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreatePostBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreatePostBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. The LinearLayout from slot 10 is passed before the checkbox
        // from slot 7, and the include from slot 9 is passed last, to match the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (CheckBox) bindings[7]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[8]
            , (EditPairBinding) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: the flag becomes 0x2, and a later change in includedForm ORs in 0x1 to make
            // 0x3; executeBindings clears it to 0.
            mDirtyFlags = 0x2L;
        }
        includedForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedForm.hasPendingBindings()) {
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
        // Lets the contained binding observe LiveData with the same owner as this one.
        includedForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedForm((EditPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedForm(EditPairBinding IncludedForm, int fieldId) {
        // Any field id other than 0 is ignored and reports no change.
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
        executeBindingsOn(includedForm);
    }
}
