/*
 * Binds a layout whose only child binding is an included empty_recycle_with_image_and_text layout,
 * held in the inherited appBar field. The root has no mapped ids, so the two-slot array holds the
 * root at slot 0 and the include's binding at slot 1. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to appBar, so the parent and child rebind together.
 * appBar is observed as local field 0; a change to it sets bit 0x1, while invalidateAll sets bit
 * 0x2.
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

import databinding.FragmentRecyclerBinding;

import com.ga.edura.R;

/**
 * Binding for fragment_recycler: a list with its loading and empty states.
 */
public class EmptyRecycleBindingImpl extends FragmentRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the binding array length. setIncludes(0, ...) states that the include sits
        // inside the view at slot 0 and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"empty_recycle_with_image_and_text"},
            new int[] {1},
            new int[] {R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included binding, which reaches onFieldChange as field
        // 0.
        super(bindingComponent, root, 1
            , (EmptyListBinding6) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers appBar as a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise its own pending flags would not be reset with
        // this binding's flags.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the child has any.
        if (appBar.hasPendingBindings()) {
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
        // Passes the same owner to the child so both follow one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id falls through and returns false.
                return onChangeAppBar((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(EmptyListBinding6 AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole child, marks this binding dirty. Any other fieldId
        // returns false and sets no bit.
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
        // After its own flag is cleared, the binding runs the child's pending bindings, which is
        // its only real work.
        executeBindingsOn(appBar);
    }
}
