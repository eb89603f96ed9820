/*
 * Binds a tabbed screen. Its LinearLayout root holds an included app bar, a TabLayout and a
 * ViewPager2. The view tree is mapped into a 4-slot array, the app bar, tabs and pager are handed
 * to the superclass, and only the root is kept here. Because the app bar is the sole child
 * binding, invalidation, pending checks, lifecycle ownership and execution are all forwarded to
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class TabbedViewPagerBinding extends TabPagerBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, the app bar include 1 directly under the root, tabs 2 and viewpager 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tabs, 2);
        sViewsWithIds.put(R.ViewIds.viewpager, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 is the app bar field and bit 0x2 the full-rebind request. -1 holds only until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public TabbedViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabbedViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // One observed field. The tabs and pager go in slot order, 2 then 3.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // The app bar becomes a child binding, so its rebind requests go through this one.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapping used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, then invalidates the app bar and
            // schedules a pass.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending first depends on this binding's own flags, and only then on the app bar.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and reports it as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 returns false.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks bit 0x1 and returns true; other ids leave the flags alone.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the app bar runs, so later changes set new bits.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
