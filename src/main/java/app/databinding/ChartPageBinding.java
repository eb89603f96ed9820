/*
 * Binds a chart page: a linear root that includes the shared app bar layout, with a title text
 * view and a column chart view found by id. The public constructor maps four views into an array.
 * The second constructor passes them to the base class, links the app bar as a contained binding
 * and invalidates everything. dirtyFlags, changed under synchronized(this), is the binding's own
 * pending-work marker. executeBindings clears it and forwards to the app bar, the single included
 * binding.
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

import com.ga.edura.R;

import lecho.lib.hellocharts.view.ColumnChartView;

public class ChartPageBinding extends ChartPageBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at construction, so the binding reads as dirty until invalidateAll narrows
     * the value to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root linear layout, which holds the include at slot 1; the title and chart
        // take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.title, 2);
        sViewsWithIds.put(R.ViewIds.chart, 3);
    }

    public ChartPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the four-entry view array from the root, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChartPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 and the cast indexes 1, 3 and 2 must agree with the static tables; a
        // view of the wrong type at an index makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (ColumnChartView) bindings[3]
                , (TextView) bindings[2]
        );

        setContainedBinding(this.loadingLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field it touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single field bit 0x1, used as the whole-binding dirty
            // mark.
            dirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // Queues the rebind; the actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on the first source of pending work: own flags first, then the app bar.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value; the page has no bound variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included app bar; unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, leaving any pending 0x2 in place, so 0x2 becomes 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 here is what makes hasPendingBindings report false afterwards,
            // provided the child has also finished.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included app bar observes with the same lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
     }
}
