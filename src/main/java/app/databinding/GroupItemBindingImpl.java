/*
 * Wraps a layout whose root is a SwipeLayout and passes the included action layout, an info row,
 * text views and three buttons to GroupItemBinding. The root is not stored in a field of this
 * class; slot 0 reaches the superclass as swipeLayout. The include in slot 1 is registered as a
 * contained binding, and every lifecycle, invalidation, pending check and execution is forwarded
 * to it. Changes it reports set bit 0x1 of dirtyFlags, while invalidateAll sets 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class GroupItemBindingImpl extends GroupItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the include at 1, and the nine ids at 2 to 10. The include
        // entry hangs off the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_delete_edit"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.view_delete_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_school_year, 5);
        sViewsWithIds.put(R.id.tv_assistant_name, 6);
        sViewsWithIds.put(R.id.tv_students_num, 7);
        sViewsWithIds.put(R.id.btn_students, 8);
        sViewsWithIds.put(R.id.btn_assistants, 9);
        sViewsWithIds.put(R.id.btn_activities, 10);
    }

    public GroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one local field, which onFieldChange maps to the included binding.
        // bindings[1] is cast to SwipeActionsLayout for it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (SwipeActionsLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.deleteEditBinding);
        // Clears the tag of the mapped root; swipeLayout is the superclass field filled from
        // bindings[0].
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // any change of the included layout marks this binding dirty
    public final boolean onChangeDeleteEditBinding(SwipeActionsLayout binding, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the flags as they are.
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
        // Invalidating the child here makes its views rebind as part of this binding's next pass.
        deleteEditBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (deleteEditBinding.hasPendingBindings()) {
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
        deleteEditBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 was reserved in the constructor, so any other id does not belong to this
        // binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDeleteEditBinding((SwipeActionsLayout) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child rebinds after this binding's flags are cleared.
        executeBindingsOn(deleteEditBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
