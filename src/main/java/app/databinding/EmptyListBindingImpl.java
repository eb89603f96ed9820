/*
 * Wraps a LinearLayout whose only child is an included layout, and forwards lifecycle,
 * invalidation, pending checks and execution to that child binding. The include is mapped into
 * slot 1, handed to ProgressOnlyBinding and registered as contained. A change the child reports
 * under local field 0 sets bit 0x1 here, while invalidateAll uses bit 0x2, which keeps the two
 * causes apart in dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class EmptyListBindingImpl extends ProgressOnlyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // This include entry belongs to slot 0, the root, and the named layout is inflated into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_recycle_with_image_and_text"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.empty_recycle_with_image_and_text});
        // No views besides the include need lookup by id, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EmptyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observed field, which onFieldChange answers under id 0.
        super(bindingComponent, root, 1
            , (ProgressLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child lets its changes reach onFieldChange with local id 0.
        setContainedBinding(this.emptyRecycleBinding);
        setRootTag(root);
        invalidateAll();
    }

    // any change of the included layout marks this binding dirty
    public final boolean onChangeEmptyRecycleBinding(EmptyListBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        emptyRecycleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even after this binding's own flags
        // are cleared.
        if (emptyRecycleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyRecycleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyRecycleBinding((EmptyListBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after the local flags are cleared.
        executeBindingsOn(emptyRecycleBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
