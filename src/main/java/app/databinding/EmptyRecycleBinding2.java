/*
 * Binds a layout whose constraint layout root wraps one included empty-list layout, and keeps this
 * binding and the included one in step. Construction maps the views into a two-slot array, passes
 * the included binding to the base class, registers it as contained and calls invalidateAll. Dirty
 * state lives in dirtyFlags. invalidateAll and changes in the included binding set bits, and
 * hasPendingBindings reads them together with the included binding's own state. executeBindings
 * clears them and then runs the included binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EmptyRecycleBinding2 extends EmptyStateHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is set on the view at index 0, and its binding lands at index 1 of the
        // mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"empty_recycle_with_image_and_text"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    /**
     * @param bindingComponent The bindingComponent to be used
     * @param root The root view
     */
    public EmptyRecycleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: index 0 is the root layout and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EmptyRecycleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one observed local field covers the included binding, which onFieldChange
        // sees as local field 0.
        super(bindingComponent, root, 1
            , (EmptyListBinding6) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included binding as contained by this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and onIncludedChange ORs in 0x1. Together they give
                // 0x3 until executeBindings resets the flags to 0.
                dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChange((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty. Any other id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onIncludedChange(EmptyListBinding6 Included, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
}
