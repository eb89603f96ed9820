/*
 * Binds a screen built on a ConstraintLayout root, which holds a LinearLayout container with an
 * included loading layout nested inside it, plus an empty-state view found by ID. The constructor
 * fills four slots: 0 is the root, 1 is the container, 2 is the included binding, and 3 is the
 * empty-state view. The included binding, stored in the inherited toolbar field, is registered as
 * a child. Invalidation, pending checks, execution and the lifecycle owner all reach the child as
 * well. A change the child reports sets bit 0 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class EmptyRecycleLoadingBinding extends ListScreenBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is nested in the view at slot 1 and its binding is stored in slot 2, within
        // an array of 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_gif"},
            new int[] {2},
            new int[] {R.layout.layout_loading_gif});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyRecycle, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;

    public EmptyRecycleLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyRecycleLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot that the included binding uses as local
        // field 0.
        super(bindingComponent, root, 1
            , (ListHeaderLayout) bindings[2]
            , (EmptyRecycleView) bindings[3]
            , (LinearLayout) bindings[1]
        );
        // Makes this binding the container of the child, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.toolbar);
        // Both the container and the root lose their inflation tags; setRootTag then puts this
        // binding on the root.
        this.emptyContainer.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation and is kept apart from bit 0, which
                // records changes coming from the child.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the child makes this binding report pending as well.
        if (toolbar.hasPendingBindings()) {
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
            case 0 :
                return onIncludedChanged((ListHeaderLayout) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedChanged(ListHeaderLayout includedInput, int includedFieldId) {
        // A change in included field 0 sets bit 0 and returns true so the base class schedules a
        // rebind; other field ids return false and set nothing.
        switch (includedFieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock first, so a change that arrives while the child
            // executes is kept for the next pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
       // Passes the owner down so the included binding's observers share this lifecycle.
       this.toolbar.setLifecycleOwner(lifecycleOwner);
   }
}
