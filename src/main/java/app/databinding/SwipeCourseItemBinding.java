/*
 * Binds a swipeable exam row. Seven views found by id and an included view_delete_edit action row
 * go to SwipeItemBinding, with the action row's binding kept as swipeActions. That child binding
 * is linked to this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it. A whole-object change it reports on local field 0 marks this row dirty.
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

import com.daimajia.swipe.SwipeLayout;

import com.ga.edura.R;

/**
 * Binding for item_exams: a swipeable exam row with its actions.
 */
public class SwipeCourseItemBinding extends SwipeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the view_delete_edit include in the root at slot 2, and ids at 1 and
        // 3 to 8. The include's number sits between the ids, so slots are not grouped by kind.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {2},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeCourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SwipeCourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 8 is passed before slot 1. Both
        // are LinearLayout, so swapping them would still compile but bind the wrong views.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (SwipeActionsLayout) bindings[2]
            , (TextView) bindings[3]
            , (SwipeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links swipeActions as a child so its rebind requests run through this binding.
        setContainedBinding(this.swipeActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: construction leaves the flags at 0x2. A whole-object change in swipeActions
            // ORs in 0x1, giving 0x3, and executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
        }
        swipeActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included action row can be pending while this row is not, so both are checked.
        if (swipeActions.hasPendingBindings()) {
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
        // Passes the owner on so the action row's observers share this row's lifecycle.
        swipeActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeActions((SwipeActionsLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeActions(SwipeActionsLayout SwipeActions, int fieldId) {
        // Only field id 0, the whole-object change, counts. Returning true lets the base class
        // request a rebind.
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
        // The child executes after this row's flags are cleared, within the same pass.
        executeBindingsOn(swipeActions);
    }
}
