/*
 * Binds a course card layout made of the root CardView plus four views found by id, which it hands
 * to the base class in that class's own parameter order. Construction maps the tree, stores the
 * card, tags the root and marks the binding dirty. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ga.edura.R;

public class CourseItemBinding extends ListWithButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings, and slot 0 is the root, so the
        // count passed to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.groupName, 1);
        sViewsWithIds.put(R.ViewIds.subject, 2);
        sViewsWithIds.put(R.ViewIds.button, 3);
        sViewsWithIds.put(R.ViewIds.coursesHour, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CourseItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CourseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: button from slot 3, coursesHour as a
        // RecyclerView from slot 4, groupName from slot 1, then subject from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then asks the
                // base class to schedule executeBindings, which sets the flag back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
