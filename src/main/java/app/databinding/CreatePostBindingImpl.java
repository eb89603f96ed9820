/*
 * Binds an add-challenge form: cancel and OK buttons, a radio group with two options, three
 * EditTexts, a button layout and an included view_select_post_date layout, all passed to
 * RadioDialogBinding. The included EditPairBinding, reached through buttonRow, is local field 0
 * and a contained binding, and each invalidate, pending check, lifecycle owner and binding pass is
 * passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
 * Binding for the fragment_add_challenge layout.
 */
public class CreatePostBindingImpl extends RadioDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; view_select_post_date is included by the root at slot 4, between the ids
        // in slots 1 to 3 and 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_select_post_date"},
            new int[] {4},
            new int[] {R.layout.view_select_post_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.okButton, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.noteText, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.radioOne, 8);
        sViewsWithIds.put(R.id.radioTwo, 9);
        sViewsWithIds.put(R.id.footerText, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the radio group from slot 3 is passed
        // late and the include from slot 4 sits just before the last EditText.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[3]
            , (EditPairBinding) bindings[4]
            , (EditText) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttonRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this layout's own state; bit 0x1 is left for onChangeButtonRow.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its next pass rebinds all of its views as well.
        buttonRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the child has work, for example after it was invalidated
        // directly.
        if (buttonRow.hasPendingBindings()) {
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
        buttonRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included row registered by setContainedBinding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonRow((EditPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonRow(EditPairBinding ButtonRow, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, marks this binding
        // dirty; other field ids return false and trigger no rebind.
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
        // Runs the child's pending bindings after clearing this layout's own flag, in the same
        // pass.
        executeBindingsOn(buttonRow);
    }
}
