/*
 * Binds a schedule list item whose views all go to BaseScheduleItemBinding: three LinearLayout
 * groups, the LinearLayout root, an option-menu ImageView and eight TextViews for name, year,
 * group, dates, status and schedule state. The array constructor maps twelve ids plus the root.
 * Then the usual flag cycle runs: invalidateAll sets bit 0 and asks for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class ScheduleItemBinding2 extends BaseScheduleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.ll_info, 1);
        sViewsWithIds.put(R.ViewIds.tv_name, 2);
        sViewsWithIds.put(R.ViewIds.tv_school_year, 3);
        sViewsWithIds.put(R.ViewIds.tv_group_name, 4);
        sViewsWithIds.put(R.ViewIds.tv_added_date, 5);
        sViewsWithIds.put(R.ViewIds.tv_deadline_date, 6);
        sViewsWithIds.put(R.ViewIds.schedule, 7);
        sViewsWithIds.put(R.ViewIds.tv_schedule_date, 8);
        sViewsWithIds.put(R.ViewIds.ll_icons, 9);
        sViewsWithIds.put(R.ViewIds.tv_status, 10);
        sViewsWithIds.put(R.ViewIds.tv_is_schedule, 11);
        sViewsWithIds.put(R.ViewIds.optionMenu, 12);
    }

    public long mDirtyFlags = -1L;

    public ScheduleItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve ids plus the root slot. The highest slot value in the table must stay below
        // this count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ScheduleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, slot 9 (ll_icons) is the first
        // argument and slot 0, the root, is the third.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // rootLayout is set in the superclass, so it exists only after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // From here until the next invalidateAll, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
