/*
 * Binds a student row: a LinearLayout root with TextViews for name, school year, group and status,
 * plus a plain View. It writes no values to them. Construction maps a 6-slot array, hands slots 1
 * to 5 to the superclass, keeps the root and marks the binding dirty. mDirtyFlags is the only
 * state, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StudentRowBinding2 extends StudentRowBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_student_name, 1);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_school_year, 2);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_group_name, 3);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_status, 4);
        // The highest slot is 5, so with the root at slot 0 mapBindings fills an array of 6.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public StudentRowBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StudentRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: it starts with the group at slot 3 and
        // ends with the plain View at slot 5. The 0 means no local fields are observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag so setRootTag can tag the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once all fields are assigned. It overwrites the all-ones start value with 0x1 and
        // schedules a rebind.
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
                // Bit 0x1 is the only flag in use, and any nonzero value counts as pending.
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
            // There is nothing to bind, so this reset is the whole work of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
