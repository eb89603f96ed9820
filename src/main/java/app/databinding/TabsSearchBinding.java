/*
 * Binds a screen whose root LinearLayout holds three included layouts. Each is passed to the
 * superclass and registered as a child through the inherited titleBar, item and actionBar fields.
 * mDirtyFlags gives one bit to each include change (0x1 app bar, 0x2 tabs, 0x4 search) and 0x8 to
 * a full invalidation, guarded by a lock on this. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each visit titleBar, item and actionBar in that order
 * after handling this object's own flags.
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

public class TabsSearchBinding extends ItemCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root and 1 to 3 are the three includes in the order named. The
        // third slot is cast to TabPagerBinding in the super call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text", "view_search_with_filter", "tabs_with_view_pager_with_back_ground"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_bar_with_text, R.layout.view_search_with_filter, R.layout.tabs_with_view_pager_with_back_ground});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TabsSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarBinding3) bindings[1]
            , (InputRowBinding) bindings[2]
            , (TabPagerBinding) bindings[3]
            );
        setContainedBinding(this.titleBar);
        setContainedBinding(this.item);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so a later scan does not map it again.
        this.rootLayout.setTag(null);
        // Registering actionBar as a child lets its rebind requests reach this binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is above the three per-include bits, so it never masks a single include's
                // change flag.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        item.invalidateAll();
        actionBar.invalidateAll();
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
        if (item.hasPendingBindings()) {
            return true;
        }
        // Pending work in any of the three children makes the whole binding report pending.
        if (actionBar.hasPendingBindings()) {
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
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the app bar, 1 the tabs binding and 2 the search row, while the
        // bindings array holds search at slot 2 and tabs at slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeTabsBinding((TabPagerBinding) object, fieldId);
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
    public final boolean onChangeTabsBinding(TabPagerBinding Tabs, int fieldId) {
        // A wholesale change (fieldId 0) ORs in 0x2. With the search row already dirty, the flags
        // go from 0x4 to 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchBinding(InputRowBinding Search, int fieldId) {
        // Other fieldIds return false and leave the flags untouched.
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
            // Reset first under the lock, so bits set while the children below rebind are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(item);
        ViewDataBinding.executeBindingsOn(actionBar);
    }
}
