/*
 * Binds a screen whose `ConstraintLayout` root includes an app bar layout above a `RecyclerView`.
 * The app bar is a nested binding and the only observed field. A change in it sets dirty bit 0x1,
 * while `invalidateAll` sets 0x2 and also invalidates the bar. `hasPendingBindings`,
 * `setLifecycleOwner` and `executeBindings` each forward to the nested binding, so checking,
 * lifecycle and rebinding cover both layouts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class RecycleBinding extends RecyclerPageBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // Three slots: the root at slot 0 includes `app_bar_with_text`, whose binding goes to slot
        // 1. The recycler id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 2);
    }

    public RecycleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 3, sIncludes, sViewsWithIds));
    }

    public RecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the included app bar, counted as one observed local field with id 0.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Routes the app bar's rebind requests through this outer binding.
        this.setContainedBinding(this.appBar);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit. An app bar change afterwards ORs in 0x1, giving 0x3.
            mDirtyFlags = 0x2L;
        }
        // Both bindings are marked dirty so that neither keeps stale view values.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the app bar keeps this binding pending as well.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar; any other local field id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarWithText((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarWithText(app.databinding.ToolbarBinding3 AppBarWithText, int fieldId) {
        // Only the all-properties id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are reset, then the app bar's pending bindings are executed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
