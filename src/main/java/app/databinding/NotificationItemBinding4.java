/*
 * Binds a notification row: a LinearLayout root with a title TextView and two ImageViews, and no
 * expressions to evaluate. A 4-slot view array from mapBindings goes to the array constructor.
 * That constructor hands the root and slots 1 to 3 to the superclass and also keeps the root
 * privately as container. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationItemBinding4 extends ItemRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tittle, 1);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.message, 2);
        // The highest slot here is 3, so together with root slot 0 the view array needs 4 entries.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.notification, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public NotificationItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass and is also stored below as container, so both refer to
        // the same LinearLayout. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping lets setRootTag store this binding on the same root view.
        this.container.setTag(null);
        setRootTag(root);
        // Called last, once container is set. It replaces the all-ones initializer value with 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, and this binding uses
                // only bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so resetting the flag completes a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
