/*
 * Concrete binding for the assignment content form. It maps the root and eight id-bound views in
 * one mapBindings pass, casts them and passes them to FragmentAddContentAssignmentBinding in table
 * order. It then clears the root tag and schedules a first rebind. The layout binds no
 * expressions, so the dirty flag only records whether that rebind has run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

/**
 * Binding for fragment_add_content_assignment: the form of a content assignment.
 */
public class AssignmentContentFormBinding extends FragmentAddContentAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array. Slot 0 is kept for the root, so these
        // use 1 to 8 and the array size is 9.
        sViewsWithIds.put(R.id.enableSwitch, 1);
        sViewsWithIds.put(R.id.etDeadlineDate, 2);
        sViewsWithIds.put(R.id.et_deadline_time, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_total_grade, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AssignmentContentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids. Adding a view needs a new slot, a larger count and
        // another constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssignmentContentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout. For example, bindings[1] must be a Switch
        // and bindings[8] a RadioGroup, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Switch) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (RadioGroup) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 exists, since the layout has no variables or observable fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. The views keep whatever the screen code
            // sets on them directly.
            mDirtyFlags = 0;
        }
    }
}
