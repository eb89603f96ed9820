/*
 * Binds a layout whose root LinearLayout holds two included bindings: a ToolbarBinding3 stored in
 * loadingLayout and an EmptyListBinding6 stored in listPart. Both are observed as local fields 0
 * and 1. Their changes set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on this binding first and then
 * forward to both includes in the same order. No variables are bound.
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

import com.ga.edura.R;

/**
 * Binding for activity_add_children: an app bar over the list of students a parent can add.
 */
public class EmptyListBinding13 extends ListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0 and the two includes in 1 and 2, both set on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        // No ids are mapped, so the root and the two includes are the only views in the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyListBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyListBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the two include bindings: field 0 is slot 1 and field 1
        // is slot 2.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[1]
            , (EmptyListBinding6) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as contained bindings so they are tied to this one for
        // rebinding.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.listPart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the invalidate-all flag, and 0x1 and 0x2 are left for the two includes.
            mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full refresh reaches nested views.
        loadingLayout.invalidateAll();
        listPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either include has pending work, checked in that
        // order.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (listPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        listPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the toolbar include and field 1 to the list include. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeListPart((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(ToolbarBinding3 LoadingLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListPart(EmptyListBinding6 ListPart, int fieldId) {
        // Same rule for the list include, with bit 0x2.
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
        // The flags are cleared before the includes run, so a change raised during their passes
        // leaves new bits set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in the same order they were invalidated: the toolbar, then the list.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(listPart);
    }
}
