/*
 * Binds a swipeable row and wires an included delete/edit layout in as a child binding. The root
 * is a SwipeLayout that holds a LinearLayout, and the included layout is nested inside that
 * LinearLayout. The constructor fills five slots: 0 is the SwipeLayout, 1 is the inner
 * LinearLayout, 2 is the included binding, and 3 and 4 are the two text views found by ID.
 * Invalidation, pending checks, execution and the lifecycle owner are all passed through to the
 * included binding. A change reported by the child sets bit 0, which makes this binding rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daimajia.swipe.SwipeLayout;
import com.ga.edura.R;

public class DeletableItemBinding extends SwipeItemBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included layout lives inside the view at slot 1 and its binding is stored in slot 2;
        // the size 5 equals the slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"view_delete_edit"},
            new int[] {2},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tittle, 3);
        sViewsWithIds.put(R.id.days, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootView;

    public DeletableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DeletableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the included binding fills as local field
        // 0, the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (SwipeActionsLayout) bindings[2]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[3]
        );
        // Marks this binding as the container of the child, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.actions);
        // rootView here is the inner LinearLayout at slot 1, not the inflated root, which is the
        // SwipeLayout in slot 0 cleared below.
        this.rootView = (LinearLayout) bindings[1];
        this.rootView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) lies above the one mapped flag, so a full invalidation is kept
                // distinct from the child-change bit 0x1.
                dirtyFlags = 0x2L;
        }
        actions.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the included binding has work, even if this binding's own
        // flags are zero.
        if (actions.hasPendingBindings()) {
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
                return onIncludedChanged((SwipeActionsLayout) object, fieldId);
        }
        return false;
    }
    /**
     * Included field 0 marks a change inside the child; setting bit 0 and returning true makes the
     * base class schedule a rebind, while other ids are ignored.
     */
    public final boolean onIncludedChanged(SwipeActionsLayout includedInput, int includedFieldId) {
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
            // Clears the flags under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(actions);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
    flag mapping end*/
   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
       // Hands the same owner to the child so its observers follow this binding's lifecycle.
       this.actions.setLifecycleOwner(lifecycleOwner);
   }
}
