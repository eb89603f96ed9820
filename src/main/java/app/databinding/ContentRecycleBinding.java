/*
 * Binds a screen whose ConstraintLayout root holds a LinearLayout, which in turn contains an
 * included app bar, plus a FrameLayout found by id, for four slots in all. The included binding,
 * held as toolbar, acts as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach it after this binding's own flags are handled. A whole-object change
 * reported for it sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both and runs
 * the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.ToolbarContainerBinding;

import com.ga.edura.R;

/**
 * Binding for activity_challange_student: the challenges under an app bar.
 */
public class ContentRecycleBinding extends ToolbarContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is attached to slot 1, the inner LinearLayout, rather than the root; its
        // binding fills slot 2, and the FrameLayout found by id takes slot 3.
        sIncludes.setIncludes(1,
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRecycle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentRecycleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both container views are kept in private fields with their mapping tags cleared; neither
        // is read again in this class.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Field id 0, a change to the whole child, is the only id that marks bit 0x1; any other id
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // that run sets a fresh bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
