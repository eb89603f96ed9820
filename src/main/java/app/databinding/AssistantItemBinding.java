/*
 * Binds a swipeable list item that includes a view_delete_edit layout as the child binding
 * actionRow, alongside a swipe layout and three text views. The child is local field 0: a
 * whole-object change in it sets bit 0x1, while invalidateAll sets bit 0x2 and invalidates the
 * child as well. Pending checks, lifecycle owner and binding execution all go to actionRow after
 * the parent's own work. No variables are bound, so the parent's pass only clears its flags.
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

/**
 * Binding for the item_add_group_assistant layout.
 */
public class AssistantItemBinding extends SwipeItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include lives in the root (slot 0) and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {2},
            new int[] {R.layout.view_delete_edit});
        // swipeLayout is slot 1, detailText slot 3, textView slot 4 and textView2 slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.detailText, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AssistantItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssistantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for actionRow. Arguments follow the superclass order, so slot 2 (the
        // include) comes before slot 1 (the swipe layout), and slots 4 and 5 come after them.
        super(bindingComponent, root, 1
            , (FourColumnBinding) bindings[2]
            , (SwipeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // detailText (slot 3) is not a superclass constructor parameter, so it is assigned here
        // after super returns.
        this.detailText = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this parent so the child's rebind requests are routed through it.
        setContainedBinding(this.actionRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 marks a change in actionRow.
            mDirtyFlags = 0x2L;
        }
        // A full rebind also invalidates the included layout.
        actionRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts even when the parent's flags are clear.
        if (actionRow.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner as the item.
        actionRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, which is actionRow, is handled; other ids return false.
                return onChangeActionRow((FourColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionRow(FourColumnBinding ActionRow, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        // The child's bindings run within the same pass, after the parent's flags are reset.
        executeBindingsOn(actionRow);
    }
}
