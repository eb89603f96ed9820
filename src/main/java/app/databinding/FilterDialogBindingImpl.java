/*
 * Wraps a LinearLayout-rooted dialog layout of ten views and passes them to GalleryBinding. The
 * views include two ConstraintLayout sections, two grid recycler views with their progress bars,
 * and an apply button. They are resolved once. After that the class only keeps dirtyFlags, which
 * construction and invalidateAll set to 0x1 and executeBindings clears, since setVariable and
 * onFieldChange bind nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class FilterDialogBindingImpl extends GalleryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are numbered from 1, so the array built below has eleven slots, 0 to 10.
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.recycleCourses, 4);
        sViewsWithIds.put(R.id.progressCourses, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.filterSchoolYear, 7);
        sViewsWithIds.put(R.id.progressSchool, 8);
        sViewsWithIds.put(R.id.recycleSchools, 9);
        sViewsWithIds.put(R.id.apply, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10, the apply button, is the first argument. When reordering views, keep each index
        // with its cast, or a ClassCastException or a swapped view results.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView) bindings[4]
            , (com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which is no longer needed once mapBindings has run.
        this.rootLayout.setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
