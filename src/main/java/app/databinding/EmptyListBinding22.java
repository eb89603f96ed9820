/*
 * Binds a layout whose root LinearLayout includes two child layouts, an app bar in slot 1 and an
 * empty-state list in slot 2, plus a RecyclerView in slot 3. Both children are observed, as local
 * fields 0 and 1. Each change they report sets its own bit (0x1 for the app bar, 0x2 for the
 * list), while invalidateAll uses 0x4 for a full refresh. Invalidation, the lifecycle owner,
 * pending checks and executeBindings are each forwarded to both children, app bar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for activity_notifications: the notifications list under an app bar.
 */
public class EmptyListBinding22 extends ContentFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both included layouts hang off the root at index 0. The name, slot and layout arrays are
        // read in parallel, so the first name goes to slot 1 and the second to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = new SparseIntArray();
        // list takes slot 3, so the constructor asks for 4 slots.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyListBinding22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyListBinding22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, one for each included child binding.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The list child is not a parent-constructor argument here, so it is stored in recycle
        // directly.
        this.recycle = (EmptyListBinding6) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both children with this binding so that their rebind requests go through it.
        setContainedBinding(this.appBar);
        setContainedBinding(this.recycle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the first bit above the two per-child bits.
            mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        recycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding report pending, even when its own flags
        // are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (recycle.hasPendingBindings()) {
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
        appBar.setLifecycleOwner(lifecycleOwner);
        recycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeRecycle((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecycle(EmptyListBinding6 Recycle, int fieldId) {
        // A wholesale change in the list child sets bit 0x2. For example, after the app bar and
        // the list both report, mDirtyFlags is 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Flags are cleared first, then each child runs its own pending bindings.
        executeBindingsOn(appBar);
        executeBindingsOn(recycle);
    }
}
