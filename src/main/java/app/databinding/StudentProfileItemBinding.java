/*
 * Binds a ConstraintLayout root with a CircleImageView, two text views and a plain View, each
 * found by id. The View constructor fills a five-slot array with mapBindings. The array
 * constructor passes slots 1 to 4 to the base class in its own order and keeps slot 0 as the root.
 * Only dirtyFlags changes after construction: it is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class StudentProfileItemBinding extends AvatarBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root; profileStudent, studentName, schoolYear and view take slots 1 to 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.profileStudent, 1);
        viewsWithIds.put(ViewIds.studentName, 2);
        viewsWithIds.put(ViewIds.schoolYear, 3);
        viewsWithIds.put(ViewIds.view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StudentProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one root slot plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public StudentProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's: schoolYear from slot 3 comes before studentName
        // from slot 2.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, then schedules a pass.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the bits, since nothing is computed for the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
