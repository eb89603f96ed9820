/*
 * Concrete binding for a layout of a date field and a time field inside a LinearLayout. The first
 * constructor finds the views with mapBindings and hands them to the second, which passes them to
 * EditPairBinding and schedules a first bind. One dirty flag, guarded by the object's lock,
 * records whether a rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class DateTimeBinding extends EditPairBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    static {
        // These ids fill slots 1 and 2 of the array that mapBindings builds; slot 0 is cast to the
        // LinearLayout container below.
        viewIdMap.put(R.id.et_date, 1);
        viewIdMap.put(R.id.et_time, 2);
    }

    public DateTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public DateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            );
            this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
            // Clearing the flag is the whole bind: no view is written, and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
