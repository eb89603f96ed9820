/*
 * Binds a screen's root view to the view fields of ListScreenBinding and keeps one included app
 * bar binding in step with it. The first constructor has mapBindings walk the view tree into a
 * ten-slot array, using sIncludes and sViewsWithIds to place each view. The second constructor
 * casts those slots into the parent's fields. Dirty state lives in mDirtyFlags under this object's
 * lock: invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them before handing the work to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ChildrenCoursesBinding extends ListScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the inner LinearLayout kept as mboundView1, holds one include whose binding
        // lands in slot 2; the array has ten slots, 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"home_app_bar_tittle"},
                new int[]{2},
                new int[]{R.layout.home_app_bar_tittle});
        // Maps each view id to its slot, and mapBindings stores the view found with that id at
        // that index; for example, swipe_container goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.recycleStudent, 4);
        sViewsWithIds.put(R.id.loadingStudent, 5);
        sViewsWithIds.put(R.id.emptyViewNoChild, 6);
        sViewsWithIds.put(R.id.addChild, 7);
        sViewsWithIds.put(R.id.recycleCourses, 8);
        sViewsWithIds.put(R.id.progressCourses, 9);
    }

    // 0x1: included home app bar changed, 0x2: full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ChildrenCoursesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChildrenCoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // Each cast must agree with the slot indices set above, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (app.databinding.ItemRowBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        // Links the included binding to this one so that its rebind requests reach this binding.
        setContainedBinding(this.homeAppBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the starting value -1 with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so its own work is also redone fully on the
        // next pass.
        homeAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; a pending change in the included layout counts as
        // pending here too.
        if (homeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included layout uses the same owner as this binding.
        homeAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one; any other id returns false, so no rebind is
                // requested.
                return onHomeAppBarChanged((app.databinding.ItemRowBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHomeAppBarChanged(app.databinding.ItemRowBinding homeAppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Only then is bit 0x1 set and true
            // returned, which tells the library to request a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change that arrives meanwhile sets a bit again
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeAppBar);
    }
}
