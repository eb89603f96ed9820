/*
 * Binds the calendar screen layout and keeps it in step with one included app-bar binding. The
 * static tables tell mapBindings where each view sits in a 14-slot array, and the constructor
 * hands those slots to the superclass fields. Dirty state lives in mDirtyFlags under this object's
 * lock: invalidateAll and onChangeAppBar set bits, hasPendingBindings reads them together with the
 * app bar's own state, and executeBindings clears them before running the app bar's pending
 * bindings. No variables are bound to the views here, so a binding pass does nothing for this
 * layout beyond the include.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class CalendarBindingImpl extends CalendarBinding2 {

    /**
     * Slot 1, the container layout, holds one include whose binding lands in slot 2; the 14 is the
     * total slot count and must match the count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit 0x1: included app bar changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"home_app_bar_tittle"}, new int[]{2}, new int[]{R.layout.home_app_bar_tittle});
        // Each view id maps to a fixed slot, so the calendar view goes to slot 7, which the
        // constructor casts back to the calendar view type; slots 0 to 2 are found through tags
        // and the include rather than through ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.contentRecycleStudent, 3);
        sViewsWithIds.put(R.ViewIds.recycleStudent, 4);
        sViewsWithIds.put(R.ViewIds.loadingStudent, 5);
        sViewsWithIds.put(R.ViewIds.contentCalender, 6);
        sViewsWithIds.put(R.ViewIds.calendar, 7);
        sViewsWithIds.put(R.ViewIds.emptyViewNoChild, 8);
        sViewsWithIds.put(R.ViewIds.addChild, 9);
        sViewsWithIds.put(R.ViewIds.contentEvents, 10);
        sViewsWithIds.put(R.ViewIds.tabs, 11);
        sViewsWithIds.put(R.ViewIds.progress, 12);
        sViewsWithIds.put(R.ViewIds.pager, 13);
    }

    public CalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the filled array, which the next
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is taken by the included app bar,
        // which is why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (com.evrivo.edura.ui.custom_view.CalendarViewScrollable) bindings[7]
                , (ItemRowBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
        );
        // Registers appBar as a child binding so its change reports are forwarded to onFieldChange
        // here.
        setContainedBinding(appBar);
        // Clears the marker tags that mapBindings used to find the container and the root; the
        // root is then tagged with this binding so it can be looked up from the view.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the next scheduled pass runs executeBindings even though nothing has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so a full rebind replaces any single-bit
            // state: 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ItemRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * With flags at 0, an app-bar report with field id 0 gives 0x1 and returns true, which asks
     * for a rebind; any other field id leaves the flags unchanged and returns false.
     */
    public final boolean onChangeAppBar(ItemRowBinding AppBar, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the child pass, so a change that arrives
            // during that pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar's observations follow the same lifecycle as this
        // binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }
}
