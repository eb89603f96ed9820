/*
 * Binds a layout whose root ScrollView holds a month label, a CalendarView, a date label, a
 * RecyclerView, a LinearLayout and an arrow ImageView; it evaluates no expressions. The
 * one-argument constructor gets a 7-slot view array from mapBindings and hands it to the array
 * constructor. That constructor passes slots 1 to 6 to the superclass and keeps slot 0 as the
 * root. The only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarBinding5 extends CalendarListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is left for
        // the root, so ids start at 1, and the highest slot, 6, is why the array size below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_month, 1);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.calendar, 2);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_date, 3);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.rv_quiz, 4);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.ll_view_activities, 5);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.arrow_down, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;

    public CalendarBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout has no include tags, so mapBindings only places
        // the root and the six id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CalendarBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CalendarView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Data binding tags views while mapping them. Clearing the root's tag and then calling
        // setRootTag leaves the root carrying this binding object instead.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Must stay last so every field is assigned before a rebind is scheduled. The field
        // initializer has already run before this body, so the all-ones start value is replaced by
        // 0x1 here.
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
            // Only clears the flag, since there is nothing to write to the views.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
