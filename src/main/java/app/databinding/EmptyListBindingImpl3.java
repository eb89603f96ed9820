/*
 * Binds a list layout that wraps an included loading layout inside a container, with the list view
 * found by id. mapBindings fills four slots: root 0, container 1, loading binding 2 and list 3.
 * The constructor hands them to the superclass and registers the include as observed field 0.
 * After that, mDirtyFlags, guarded by this object's lock, is raised by invalidateAll or by a
 * change report from the include, and executeBindings clears it before running the include's
 * pending bindings; no view in this layout is bound to a variable.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class EmptyListBindingImpl3 extends EmptyListContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit 0x1: included loading layout changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the parent of the loading include, whose binding is stored in slot 2 of the
        // 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_loading_gif"}, new int[]{2}, new int[]{R.layout.layout_loading_gif});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.emptyRecycle, 3);
    }

    public EmptyListBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyListBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 reserves observed field 0 for contentLayout, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LoadingBinding) bindings[2]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        setContainedBinding(contentLayout);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that one scheduled pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included loading layout still has work
        // queued.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentLayout((LoadingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the include sets bit 0x1 and returns true; any other id returns false,
     * and no rebind is requested.
     */
    public final boolean onChangeContentLayout(LoadingBinding ContentLayout, int fieldId) {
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
        // With no variables of its own, the pass consists only of flushing the include's bindings.
        ViewDataBinding.executeBindingsOn(contentLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }
}
