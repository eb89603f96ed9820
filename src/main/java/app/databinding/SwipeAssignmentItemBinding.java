/*
 * Binds a revision row. It has eight views found by id and an included view_delete_edit action row
 * with its own binding, both handed to ItemRevisionBinding. The included binding becomes a child:
 * invalidation, pending checks, lifecycle owner and execution all pass through to it. A
 * whole-object change it reports on local field 0 sets a dirty bit here so the row rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for item_revision.
 */
public class SwipeAssignmentItemBinding extends ItemRevisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the eight ids at 1 to 8, and the view_delete_edit include,
        // placed in the root, at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {9},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_subject, 3);
        sViewsWithIds.put(R.id.tv_course_group, 4);
        sViewsWithIds.put(R.id.tvAdded, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tv_deadline, 7);
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeAssignmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwipeAssignmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives the include local field 0. Slot 9 must hold the include's binding,
        // which is cast to SwipeActionsLayout.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (SwipeActionsLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes layoutActions a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and is kept apart from 0x1, which only a change in
            // layoutActions sets. The child is invalidated too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included row still has work.
        if (layoutActions.hasPendingBindings()) {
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
        // The child gets the same owner, so its observers follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included row; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActions((SwipeActionsLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActions(SwipeActionsLayout LayoutActions, int fieldId) {
        // Field id 0 is the child's whole-object change. ORing keeps a pending 0x2, and returning
        // true lets the base class schedule a rebind.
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
            // Clearing first means a change made while the child runs leaves a new bit set and is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutActions);
    }
}
