/*
 * Binds a search screen built from three included layouts: an app bar, a search-with-filter row
 * and a tab pager with a background. No views are mapped by id; the root and the three child
 * bindings fill all four slots. Each child is registered as contained. Every operation that
 * touches state (invalidation, pending checks, lifecycle owner, execution) is fanned out to all
 * three in the same order: header, search, tabs. Each child has its own dirty bit, and 0x8 marks a
 * full invalidation.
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

public class SearchTabsBinding extends TabbedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // All three includes share parent slot 0 and land in slots 1, 2 and 3 in array order. The
        // three arrays must stay the same length and aligned.
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text", "view_search_with_filter", "tabs_with_view_pager_with_back_ground"}, new int[]{1, 2, 3},
                new int[]{R.layout.app_bar_with_text, R.layout.view_search_with_filter, R.layout.tabs_with_view_pager_with_back_ground});
        VIEW_IDS = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SearchTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3, (ToolbarLayout) bindings[1],
                (HeaderLayout) bindings[2], (TabPagerBinding) bindings[3]);
        setContainedBinding(this.header);
        setContainedBinding(this.search);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit above the three per-child bits 0x1, 0x2 and 0x4, so a full invalidation is
            // distinguishable from any child change.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        search.invalidateAll();
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: the own flags first, under the lock, then
        // each child in turn. It returns false only when all four are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the app bar, but 1 is the tabs and 2 the
        // search row, each mapped to its own bit.
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
            case 1 :
                return onTabsChanged((TabPagerBinding) object, fieldId);
            case 2 :
                return onSearchFilterChanged((InputRowBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding3 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabsChanged(TabPagerBinding TabPagerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchFilterChanged(InputRowBinding InputRowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after construction the flags are 0x8; a search-row change ORs in 0x4,
                // giving 0xC, and executeBindings returns them to 0.
                mDirtyFlags |= 0x4L;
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
        // Children execute in the same header, search, tabs order used everywhere else in this
        // class.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(search);
        ViewDataBinding.executeBindingsOn(tabs);
    }
}
