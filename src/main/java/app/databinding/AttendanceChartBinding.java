/*
 * Binds the attendance chart layout to typed view fields. The static tables tell `mapBindings`
 * which view id goes into which slot of a five-slot array, and the constructor casts those slots
 * into the base-class fields and the scroll-view root. The layout has no variables and no observed
 * fields, so `mDirtyFlags` only records whether a bind is still owed. `invalidateAll` sets the
 * flag, `requestRebind` schedules `executeBindings`, and `executeBindings` clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class AttendanceChartBinding extends ChartListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    static {
        sIncludes = null;
        // Maps the empty-list view to slot 2, the chart view to slot 3 and the list to slot 4.
        // Slots 0 and 1 have no entry here; `mapBindings` fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_list, 2);
        sViewsWithIds.put(R.id.any_chart_view, 3);
        sViewsWithIds.put(R.id.rv_attendance, 4);
    }

    public AttendanceChartBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 5, sIncludes, sViewsWithIds));
    }

    public AttendanceChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts fix which slot becomes which
        // field, so a layout change must keep these indices and the `sViewsWithIds` entries in
        // agreement.
        super(bindingComponent, root, 0
                , (com.anychart.AnyChartView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // These tags are only needed while the views are mapped, so they are cleared here.
        // `setRootTag` then stores this binding on the root view.
        this.nestedScrollView.setTag(null);
        this.chartContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first `executeBindings` call actually runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Any nonzero value, including the initial -1, means a bind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored. True comes back for every id and value,
        // null included.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, and every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views, so running the bindings only clears the flag,
            // under the same lock that `hasPendingBindings` reads it with.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
