/*
 * Binds a layout made of a button and an included loading/empty layout, both held by a root
 * LinearLayout, to fields of ActionSearchBinding. The constructor fills three slots: 0 is the
 * root, 1 is the included binding placed directly inside the root, and 2 is the button found by
 * ID. Dirty tracking is split between this binding and the child. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on the child as well. A
 * change the child reports sets bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class EmptyRecycleButtonBinding extends ActionSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root view (slot 0) and its binding goes to slot 1; the size 3
        // matches the slot count used by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"empty_recycle_with_image_and_text"},
            new int[] {1},
            new int[] {R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy_now, 2);
    }

    public EmptyRecycleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmptyRecycleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 opens one observed-field slot, taken by the included binding as local field 0; the
        // root LinearLayout in slot 0 becomes contentLayout.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ProgressLayout) bindings[1]
            , (LinearLayout) bindings[0]
        );
        // Registers the included binding as a child, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.searchBar);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2) for a full invalidation, leaving bit 0 for changes reported by
                // the child.
                dirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, even when this binding's own flags are
        // clear.
        if (searchBar.hasPendingBindings()) {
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
                return onIncludedChanged((ProgressLayout) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedChanged(ProgressLayout includedInput, int includedFieldId) {
        // Only included field 0 sets bit 0 and returns true, which asks the base class for a
        // rebind; any other field id changes nothing.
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
            // Zeroes the flags before running the child, so a change raised while the child
            // executes leaves a new bit behind.
            dirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
    flag mapping end*/
   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
       // Gives the included binding the same owner so that its observers start and stop with this
       // one.
       this.searchBar.setLifecycleOwner(lifecycleOwner);
   }
}
