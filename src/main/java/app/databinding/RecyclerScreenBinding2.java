/*
 * Binds a screen whose LinearLayout root holds a single included recycler layout and no id-mapped
 * views. Construction maps a 2-slot array, passes the included binding to the superclass, keeps it
 * as contentPanel and registers it as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child. mDirtyFlags uses 0x1 for a
 * change in the child and 0x2 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerScreenBinding2 extends ContentOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include tag is a direct child of the root view, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_with_add"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.view_recycler_with_add});
        // Null because no view here is looked up by id; only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.databinding.EmptyImageBinding contentPanel;

    public RecyclerScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (app.databinding.EmptyImageBinding) bindings[1]
            );
        // This is the same slot-1 object given to the superclass. setContainedBinding makes it a
        // child of this binding.
        this.contentPanel = (app.databinding.EmptyImageBinding) bindings[1];
        setContainedBinding(this.contentPanel);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the child is registered, because invalidateAll also invalidates
        // contentPanel.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes the whole screen pending.
        if (contentPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, kept apart from the 0x1 bit set by
                // onChangeRecyclerWithAdd.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind reaches the included layout's views.
        contentPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        contentPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false.
                return onChangeRecyclerWithAdd((app.databinding.EmptyImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecyclerWithAdd(app.databinding.EmptyImageBinding RecyclerWithAdd, int fieldId) {
        // Only fieldId 0, the all-properties id, sets the change bit. Other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps 0x2 if it is already set, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs its own pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.contentPanel);
    }
    // dirty flag: 0x1 set when the included recycler binding changes, 0x2 by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
