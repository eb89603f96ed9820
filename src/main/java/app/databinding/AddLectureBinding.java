/*
 * Binds the lecture form layout. mapBindings first walks the view tree into an 8-slot array, and
 * the constructor hands those views to the superclass and adopts the included app bar binding.
 * invalidateAll then schedules the first rebind. After that, changes reported by the app bar set
 * bits in mDirtyFlags, and executeBindings clears them and runs the app bar's own pending
 * bindings. Every flag update happens under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddLectureBinding extends databinding.EditFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The app bar include sits inside slot 0, the root, and its binding lands in slot 1. The
        // array size of 8 is one more than the highest slot used, which is 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.app_bar_with_text});
        // Each id maps to the slot where mapBindings stores that view. The constructor reads the
        // same slot numbers, so a renumbering here must be matched in its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.et_lecture_tittle, 2);
        sViewsWithIds.put(com.ga.edura.R.id.et_unit, 3);
        sViewsWithIds.put(com.ga.edura.R.id.description, 4);
        sViewsWithIds.put(com.ga.edura.R.id.tv_edura_precentage, 5);
        sViewsWithIds.put(com.ga.edura.R.id.price, 6);
        sViewsWithIds.put(com.ga.edura.R.id.addLecture, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddLectureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public AddLectureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case 0 handled in
        // onFieldChange. If a slot holds a view of another type, its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding.ToolbarBinding3) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used while the bindings were mapped. setRootTag then
        // tags the root with this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included app bar is invalidated too, so a full rebind also refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the app bar is queried, so the two checks are not one
            // atomic step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included app bar observe data under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any slot other than 0 returns false, so no rebind is requested for it.
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed and sets bit 0, so right after
            // construction the flags go from 0x2 to 0x3. Other field ids return false and leave
            // the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the app bar runs, so a change reported during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Pending rebind flags: bit 0 for the app bar, bit 1 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
