/*
 * Binds a screen whose root LinearLayout holds three included layouts. Each is passed to the
 * superclass and registered as a child through the inherited titleBar, item and detail fields.
 * mDirtyFlags gives one bit to each include change (0x1 app bar, 0x2 tabs, 0x4 search) and 0x8 to
 * a full invalidation, all under a lock on this. Every lifecycle call fans out to titleBar, item
 * and detail in that order. executeBindings clears the flags and then rebinds each child at once.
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

public class TabsAddBinding extends ItemDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root and 1 to 3 are the three includes in the order named. No plain
        // view has an id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text", "view_search_with_filter", "view_tabs_with_add"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_bar_with_text, R.layout.view_search_with_filter, R.layout.view_tabs_with_add});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TabsAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabsAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarBinding3) bindings[1]
            , (InputRowBinding) bindings[2]
            , (TabPagerBinding4) bindings[3]
            );
        setContainedBinding(this.titleBar);
        setContainedBinding(this.item);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so a later scan does not map it again.
        this.rootLayout.setTag(null);
        setContainedBinding(this.detail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three change bits, so a full invalidation never overlaps a
                // single include's flag.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        item.invalidateAll();
        detail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // Children are checked in turn, and the first one with pending work ends the search.
        if (item.hasPendingBindings()) {
            return true;
        }
        if (detail.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 the app bar, 1 the tabs binding, 2 the search row.
        // This numbering differs from the slot order in the bindings array, where search is slot 2
        // and tabs slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeTabsAddBinding((TabPagerBinding4) object, fieldId);
            case 2 :
                return onChangeSearchBinding((InputRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarBinding(ToolbarBinding3 AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabsAddBinding(TabPagerBinding4 TabsAdd, int fieldId) {
        // A wholesale change (fieldId 0) of the tabs binding ORs in 0x2. If the app bar is already
        // dirty, the flags become 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchBinding(InputRowBinding Search, int fieldId) {
        // The search row uses bit 0x4, so all three change bits together give 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children rebind means a change raised during one of those passes
            // leaves its bit set for the next frame.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(item);
        ViewDataBinding.executeBindingsOn(detail);
    }
}
