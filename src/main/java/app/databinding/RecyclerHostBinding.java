/*
 * Binds a ConstraintLayout root that includes one nested layout, whose binding is kept as
 * recyclerWithAdd. Work on this binding is passed down to the child: invalidating, checking for
 * pending work, setting the lifecycle owner and executing bindings all reach recyclerWithAdd as
 * well.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ga.edura.R;

public class RecyclerHostBinding extends TeacherProfileSubjectsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tables describe two slots. The include listed here sits under the view in slot 0 and
        // lands in slot 1 with its layout id, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_with_add"},
            new int[] {1},
            new int[] {R.layout.view_recycler_with_add});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    public final EmptyImageBinding recyclerWithAdd;

    public RecyclerHostBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerWithAdd = (EmptyImageBinding) bindings[1];
        // Registering the child ties it to this binding. It must be assigned before invalidateAll
        // runs, because invalidateAll calls into it, so the layout has to contain the include or
        // construction fails on null.
        setContainedBinding(this.recyclerWithAdd);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        recyclerWithAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerWithAdd.hasPendingBindings()) {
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
        recyclerWithAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child is executed after this binding clears its own flag, so its pending bindings
        // run in the same pass.
        executeBindingsOn(recyclerWithAdd);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
