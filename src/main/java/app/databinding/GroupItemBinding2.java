/*
 * Binds the item_need_action_course_groups row, which includes view_delete_edit as a child
 * binding. The constructor maps eight slots, passes the texts, the activate and deactivate buttons
 * and the included layout to AbstractGroupItemBinding, and registers the child. Invalidation,
 * pending checks, the lifecycle owner and rebinding are each passed on to that child after this
 * binding handles its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for item_need_action_course_groups.
 */
public class GroupItemBinding2 extends AbstractGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include has no entry in sViewsWithIds. setIncludes places it in slot 7, under the
        // root at index 0, which is why the array size is 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {7},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupNameText, 1);
        sViewsWithIds.put(R.id.mainAssistantText, 2);
        sViewsWithIds.put(R.id.schoolYearText, 3);
        sViewsWithIds.put(R.id.studentsText, 4);
        sViewsWithIds.put(R.id.activateButton, 5);
        sViewsWithIds.put(R.id.deactivateButton, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding observer slot 0, which onFieldChange
        // matches below.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (SwipeActionsLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks actionsBinding as contained in this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.actionsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind; bit 0x1 is kept for changes reported by the
            // included layout.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass rebinds both layouts.
        actionsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child also counts, even when this binding's own flag is 0.
        if (actionsBinding.hasPendingBindings()) {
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
        // Passes the same owner on, so the included layout observes with the same lifecycle as its
        // parent.
        actionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionsBinding((SwipeActionsLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionsBinding(SwipeActionsLayout ActionsBinding, int fieldId) {
        // Only field id 0, a change to the whole child, sets bit 0x1; any other id is ignored and
        // returns false.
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
        // Runs the child's pending bindings after this flag is cleared, so one rebind pass covers
        // both layouts.
        executeBindingsOn(actionsBinding);
    }
}
