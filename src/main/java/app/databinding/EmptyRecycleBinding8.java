/*
 * Binds a ConstraintLayout root that holds a LinearLayout with an included loading layout, plus an
 * EmptyRecycleView found by id. The included binding is treated as a child: the constructor
 * registers it as contained. Invalidation, the pending check, the lifecycle owner and execution
 * are each passed on to it after this binding's own step. It is also watched as local field 0, so
 * its change notices set bit 0x1 of dirtyFlags through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.ga.edura.R.ViewIds;

public class EmptyRecycleBinding8 extends EmptyRecycleBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Four slots: 0 the root, 1 the LinearLayout that hosts the include, 2 the
        // layout_loading_gif binding, 3 emptyRecycle. setIncludes(1, ...) records that the view in
        // slot 1 contains the include and that its binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1,
            new String[] {"layout_loading_gif"},
            new int[] {2},
            new int[] {R.layout.layout_loading_gif});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.emptyRecycle, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmptyRecycleBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public EmptyRecycleBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, agreeing with the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LoadingBinding) bindings[2]
            , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the loading binding as contained, so it is linked to this binding as its
        // parent.
        this.setContainedBinding(this.loadingBinding);
        this.loadingContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag mapping below labels null; the loading bit 0x1
                // stays clear because the child is invalidated directly on the next line.
                dirtyFlags = 0x2L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in either binding, so the loading binding is asked after this
        // binding's own bits come up empty.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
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
        // Local field 0 is the loading binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags as they are
     * and returns false.
     */
    public final boolean onLoadingChange(LoadingBinding loading, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down, so the loading binding follows the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, then runs the loading binding's pending work
            // so the child is brought up to date in the same pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
