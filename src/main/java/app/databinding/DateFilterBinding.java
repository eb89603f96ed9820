/*
 * Binds a date-filter screen: an included app bar, three text views and a recycler view under a
 * LinearLayout root, mapped into six slots and handed to the parent binding. The only binding work
 * is delegated to the included header. This class keeps a dirty-bit word, sets it when the header
 * reports a change, and on execution clears it and runs the header's pending bindings. The
 * constructor ends with invalidateAll, so a first rebind is scheduled as soon as the binding
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class DateFilterBinding extends ListFooterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included app bar, and 2 to 5 the id-mapped
        // views below. This count must match the 6 given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The app_bar_with_text include's parent is slot 0, and its binding is stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.startDate, 2);
        VIEW_IDS.put(R.ViewIds.grade, 3);
        VIEW_IDS.put(R.ViewIds.endDate, 4);
        VIEW_IDS.put(R.ViewIds.recycle, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the header changed and 0x2 means a full invalidation. Starting at -1 sets
     * every bit until invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DateFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public DateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so endDate
        // (4) comes before grade (3) and startDate (2) is last. Renumbering the id map without
        // changing these indexes would cast the wrong view.
        super(bindingComponent, root, 1, (ToolbarLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[5],
                (TextView) bindings[2]);
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Example: after construction the flags are 0x2; a header change with fieldId 0 makes them
     * 0x3, and executeBindings resets them to 0. Any other fieldId is ignored and returns false.
     */
    public final boolean onAppBarChanged(ToolbarBinding3 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

}
