/*
 * Binds a LinearLayout-rooted dialog layout with an image, a progress bar, an auto-fit grid list,
 * a button, a description text and a parent container, and passes all six views to GridBinding.
 * mapBindings fills a seven-slot array, which the private constructor unpacks in the parent's
 * parameter order. It then tags the root and requests a rebind. No variables or observed fields
 * exist, so a rebind just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView;

import com.ga.edura.R;

/**
 * Binding for the custom_dialog_filter_task layout.
 */
public class FilterSchoolYearBinding extends GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.gridView, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        // The highest slot is 6, and with the root at 0 that gives the array size of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.parent, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterSchoolYearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterSchoolYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order puts the button from bindings[4] first and the image from bindings[1]
        // second. The cast to AutoFitGridRecyclerView throws ClassCastException if the view with
        // R.id.gridView is of another type.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[2]
            , (AutoFitGridRecyclerView) bindings[3]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped, because no variables exist to store them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
