/*
 * Binds the online quiz screen: date and grade labels, a question pager, skip, next and save
 * controls, tabs, and an included timer app bar. mapBindings fills a 10-slot array, and the
 * constructor passes the views to the superclass, whose field appBar holds the include.
 * invalidateAll sets the full-rebind bit and invalidates appBar. When appBar reports a
 * whole-object change, bit 0 is set, and executeBindings clears every bit and runs appBar's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExamBinding extends databinding.ActivityQuizOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The timer app bar include is inside the root (slot 0) and its binding goes to slot 1.
        // The size of 10 covers slots 0 through 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"app_bar_with_timer"},
            new int[] {1},
            new int[] {com.ga.edura.R.layout.app_bar_with_timer});
        // Id-mapped views occupy slots 2 to 9, and the constructor reads them back by the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.startDate, 2);
        sViewsWithIds.put(com.ga.edura.R.id.grade, 3);
        sViewsWithIds.put(com.ga.edura.R.id.endDate, 4);
        sViewsWithIds.put(com.ga.edura.R.id.pagerQuestion, 5);
        sViewsWithIds.put(com.ga.edura.R.id.skip, 6);
        sViewsWithIds.put(com.ga.edura.R.id.next, 7);
        sViewsWithIds.put(com.ga.edura.R.id.tabs, 8);
        sViewsWithIds.put(com.ga.edura.R.id.save, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ExamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public ExamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the one include, matching case 0 in onFieldChange.
        // Slot 1 holds the binding of app_bar_with_timer, typed here as InfoCardBinding.
        super(bindingComponent, root, 1
            , (app.databinding.InfoCardBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // Registers appBar as a child of this binding before the root is tagged and the first
        // rebind is requested.
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating appBar as well makes a full rebind reach into the include.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. appBar is only asked when they are
            // all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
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
        // appBar gets the same lifecycle owner, so it observes data for as long as this screen
        // does.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the timer app bar. Anything else returns false.
                return onChangeAppBarTimer((app.databinding.InfoCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarTimer(app.databinding.InfoCardBinding AppBarTimer, int fieldId) {
        switch (fieldId) {
            // A whole-object change (field id 0) sets bit 0, so flags of 0x2 after construction
            // become 0x3. Other field ids return false.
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
            // Flags are zeroed before appBar executes, so a change that arrives during its run
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // Pending rebind flags: bit 0 for the timer app bar, bit 1 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
