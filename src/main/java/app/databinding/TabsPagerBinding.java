/*
 * Binds a tabbed screen: an included app bar above a TabLayout and a ViewPager2 inside a
 * LinearLayout root. Four slots are mapped, and three of them are handed to the parent binding.
 * This binding keeps a dirty-bit word and forwards invalidation, pending checks, lifecycle owner
 * and execution to the header child. The tabs and pager are plain views and get no binding calls
 * here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class TabsPagerBinding extends PagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots: 0 is the root, 1 the included app bar, 2 the tabs and 3 the view pager.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.tabs, 2);
        VIEW_IDS.put(R.ViewIds.viewpager, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TabsPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public TabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, handled by onFieldChange.
        super(bindingComponent, root, 1, (ToolbarLayout) bindings[1],
                (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to the header, so the two bindings never hold
        // different owners.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding3 HeaderBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled; other field ids return false without
        // touching the flags.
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
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run; this class has no expressions of its own.
        ViewDataBinding.executeBindingsOn(header);
    }

}
