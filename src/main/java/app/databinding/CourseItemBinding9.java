/*
 * Binds a card layout holding a name TextView and an arrow ImageView; it writes no values to them.
 * Construction maps a 3-slot view array, passes slots 2 and 1 to the superclass, keeps the
 * CardView from slot 0, and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseItemBinding9 extends MessageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_name, 1);
        // Slots 1 and 2 follow the reserved root slot 0, giving the array size of 3 used below.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.iv_arrow_down, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CourseItemBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so nothing can reach onFieldChange. The superclass takes
        // the ImageView before the TextView, which is the reverse of slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The mapping tag is cleared here, and setRootTag then tags the root with this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and a rebind is requested.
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
            // Clearing to 0 is the whole bind step. A rebind requested by invalidateAll lands here
            // and leaves nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
