/*
 * Binds a swipeable row layout. mapBindings gathers the root, twenty-one id-tagged views and one
 * included layout into a 23-slot array, and the private constructor hands them to the superclass
 * as typed fields. The included layout becomes a FourColumnBinding, swipeActions, that is observed
 * as local field 0. Invalidation, pending checks, lifecycle owner and rebinds are each passed on
 * to that child, while this binding's own flags only mark that a rebind is needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daimajia.swipe.SwipeLayout;
import databinding.SwipeItemBinding;

import com.ga.edura.R;

/**
 * Binding for item_lecture: a swipeable lecture row with its buttons and actions.
 */
public class SessionItemBinding extends SwipeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include inside the root (slot 0) is view_delete_edit, placed in slot 1. The ids
        // below take slots 2 to 22, for 23 slots in all.
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {1},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.buttonMiddle, 8);
        sViewsWithIds.put(R.id.buttonLong, 9);
        sViewsWithIds.put(R.id.buttonDeactivate, 10);
        sViewsWithIds.put(R.id.button1, 11);
        sViewsWithIds.put(R.id.button2, 12);
        sViewsWithIds.put(R.id.imageDeactivate, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.left, 15);
        sViewsWithIds.put(R.id.middle, 16);
        sViewsWithIds.put(R.id.right, 17);
        sViewsWithIds.put(R.id.nameText, 18);
        sViewsWithIds.put(R.id.date, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.groupText, 21);
        sViewsWithIds.put(R.id.extraText, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SessionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the child. Arguments follow the superclass parameter
        // order, not slot order; for example, the fourth Button is slot 11 (id button1) and the
        // FourColumnBinding child is slot 1.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (FourColumnBinding) bindings[1]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (SwipeLayout) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes are delivered through onFieldChange as local
        // field 0.
        setContainedBinding(this.swipeActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; 0x1 is set only when the child reports a change.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well gives executeBindingsOn pending work to run on the next
        // rebind.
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
        // Even with this binding's flags at 0, a child with pending bindings makes this return
        // true.
        if (swipeActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this row.
        swipeActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeActions((FourColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeActions(FourColumnBinding SwipeActions, int fieldId) {
        // Field id 0 is the only change recorded; any other id is ignored and false is returned.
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
        // The child's bindings run after this binding clears its own flags.
        executeBindingsOn(swipeActions);
    }
}
