/*
 * Binds a tabbed list screen. A TabLayout, an EmptyRecycleView and a ProgressBar go to
 * LoadingListBinding3, while the ConstraintLayout root is kept as rootLayout. Views are located
 * once through the id-to-slot table; afterwards the only state is a dirty flag cycled by
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class TabsListBinding2 extends LoadingListBinding3 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.tabs, 1);
        sViewsWithIds.put(R.ViewIds.emptyRecycle, 2);
        sViewsWithIds.put(R.ViewIds.contentLoading, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TabsListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, plus tabs, emptyRecycle and contentLoading at 1, 2 and 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabsListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in reverse slot order, 3 then 2 then 1, to match the superclass
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, matching the field count of 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
