/*
 * Connects an eleven-slot view tree to TabbedDetailBinding: an included header, start and end
 * labels and dates, a ViewPager2, skip, next and save controls, and a TabLayout. Construction runs
 * mapBindings with sIncludes and sViewsWithIds, casts the slots into the parent's fields, clears
 * the mapping tag and calls invalidateAll. After that, detailHeader is the one binding that does
 * work. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it,
 * while mDirtyFlags only records whether this level needs a pass.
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

public class CourseTimerBinding extends TabbedDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 is the included header binding, and 2 to 10 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_with_timer"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_timer});
        // For example, startDate is placed at slot 3 and later cast to a TextView for the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startLabel, 2);
        sViewsWithIds.put(R.id.startDate, 3);
        sViewsWithIds.put(R.id.endLabel, 4);
        sViewsWithIds.put(R.id.endDate, 5);
        sViewsWithIds.put(R.id.pagerQuestion, 6);
        sViewsWithIds.put(R.id.skip, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.save, 10);
    }

    // 0x1: included timer app bar changed, 0x2: full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    public CourseTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CourseTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the layout. If a view's type changes, the matching cast here must
        // change too, or inflation throws a ClassCastException.
        super(bindingComponent, root, 1
                , (app.databinding.InfoCardBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
        );
        // Registers this binding as the header's container, so a header rebind request is routed
        // through this one.
        setContainedBinding(this.detailHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located the root by its tag; clearing it leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; onAppBarTimerChanged may add 0x1 on top of it.
            mDirtyFlags = 2;
        }
        detailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may have pending work even when this binding's flags are 0.
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, though no field is assigned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's lifecycle owner equal to this binding's.
        detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Dispatches local field 0 to its handler; any other id returns false.
                return onAppBarTimerChanged((app.databinding.InfoCardBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarTimerChanged(app.databinding.InfoCardBinding appBarTimer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only a whole-object change, field id 0, sets the bit. Other field ids return
                    // false and schedule nothing.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This level binds no values of its own, so clearing the flags and running the header is
        // the whole pass.
        executeBindingsOn(detailHeader);
    }
}
