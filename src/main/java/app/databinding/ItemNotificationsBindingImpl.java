/*
 * Binds a swipeable notification row whose actions come from an included view_delete_edit layout.
 * mapBindings inflates that include into slot 3 as its own binding, which the parent keeps as
 * swipeActions. The constructor registers it as a contained binding and observes it as local field
 * 0. Each lifecycle step is forwarded to it: invalidateAll invalidates it, hasPendingBindings
 * checks it, setLifecycleOwner passes the owner on, and executeBindings runs its pending bindings
 * after clearing this binding's own flags.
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
 * Binding for item_notifications: a notification with its date and the actions behind it.
 */
public class ItemNotificationsBindingImpl extends SwipeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the root, slot 0, and its binding is placed in slot 3, which is
        // why slot 3 is absent from sViewsWithIds.
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {3},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.dateText, 6);
        sViewsWithIds.put(R.id.detailText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
    }
    // views
    @NonNull
    private final SwipeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for swipeActions, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SwipeActionsLayout) bindings[3]
            , (TextView) bindings[4]
            , (SwipeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.swipeActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidate; bit 0x1 is kept for changes reported by
            // swipeActions, so the two causes stay distinct.
            mDirtyFlags = 0x2L;
        }
        swipeActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeActions.hasPendingBindings()) {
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
        swipeActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeActions((SwipeActionsLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeActions(SwipeActionsLayout SwipeActions, int fieldId) {
        // Field id 0 stands for a change to the whole included binding. The flag gains bit 0x1, so
        // from 0 it becomes 0x1, and returning true asks for a rebind.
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
        // The child runs after this flag is cleared, so its own pending changes are applied in the
        // same pass.
        executeBindingsOn(swipeActions);
    }
}
