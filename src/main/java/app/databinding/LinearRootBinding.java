/*
 * Binds a layout made of a single `LinearLayout` root with no ids, includes, variables or observed
 * fields. `mapBindings` therefore gets a one-slot array and finds only the root. `mDirtyFlags`
 * marks whether the initial bind is owed, and `executeBindings` only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearRootBinding extends BaseEmptyBinding2 {

    /**
     * Both tables are null, so `mapBindings` maps nothing beyond the root view itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootView;

    public LinearRootBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 1, sIncludes, sViewsWithIds));
    }

    public LinearRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields and no extra views to pass to the base class.
        super(bindingComponent, root, 0
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; `setRootTag` then attaches this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and means the first bind has not run yet.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id and value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only bind work is resetting the flag, so `hasPendingBindings` returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
