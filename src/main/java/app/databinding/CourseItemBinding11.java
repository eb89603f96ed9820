/*
 * Binds a fixed item layout: a LinearLayout root holding eight text views found by id, with no
 * binding variables and no watched fields. The View constructor lets mapBindings collect the views
 * into a nine-slot array. The array constructor hands them to the base class, keeps the root and
 * schedules a first pass. dirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class CourseItemBinding11 extends CourseItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // eight ids fill slots 1 to 8.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.tv_course_name, 1);
        viewsWithIds.put(ViewIds.tv_school_year, 2);
        viewsWithIds.put(ViewIds.tv_description, 3);
        viewsWithIds.put(ViewIds.tv_teacher_name, 4);
        viewsWithIds.put(ViewIds.tv_rate, 5);
        viewsWithIds.put(ViewIds.tv_students_num, 6);
        viewsWithIds.put(ViewIds.tv_price, 7);
        viewsWithIds.put(ViewIds.tv_paid, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CourseItemBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one root slot plus the eight id slots; includes is null because no other
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public CourseItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order: tv_paid
        // sits in slot 8 but is the third view argument. The 0 agrees with onFieldChange, which
        // has no field ids to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, so requestRebind
                // has a reason to run executeBindings.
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
        // Stores nothing and returns true for any variable id.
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
            // No expressions are evaluated here; clearing the bits is the whole pass, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
