/*
 * Binds a tabbed page: a linear root that includes the shared app bar and a tab-and-pager layout,
 * with no views reached by id alone. Both includes are contained by this binding and observed as
 * local fields 0 and 1. Each change sets its own bit in dirtyFlags under synchronized(this).
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner visit the app bar and
 * then the pager binding. executeBindings does nothing of its own beyond clearing the flags.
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

public class TabsPageBinding extends TabsPageBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set until invalidateAll stores 0x4; 0x1 then marks app bar changes and 0x2
     * pager changes.
     */
    public long dirtyFlags = -1L;

    static {
        // Three slots: root 0 holding the app bar include at 1 and the pager include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_with_text", "tabs_with_view_pager_with_back_ground"}, new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.tabs_with_view_pager_with_back_ground});
        // Null since every slot is filled from the include table or the root.
        sViewsWithIds = null;
    }

    public TabsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TabsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 covers the app bar at id 0 and the pager at id 1.
        super(bindingComponent, root, 2
                , (AppBarWithTextBinding) bindings[1]
                , (TabPagerBinding) bindings[2]
        );

        setContainedBinding(this.loadingLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The pager binding is linked after the root is stored but before invalidateAll, which
        // dereferences it.
        setContainedBinding(this.viewPager);

        setRootTag(root);
        // Runs last, once both includes are linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any field bits with the whole-binding mark 0x4.
            dirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        // Both includes schedule their own full passes as well.
        viewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        // Checked last; any source of pending work makes the method return true.
        if (viewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value; no variables are bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar and id 1 the pager; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
            case 1 :
                return onTabsChanged((TabPagerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0x4, an app bar change makes them 0x5.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabsChanged(TabPagerBinding Tabs, int fieldId) {
        // Field id 0 means the pager binding as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds 0x2; after an app bar change too, flags of 0x5 become 0x7.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the app bar and pager bindings in that order.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(viewPager);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        // The pager binding shares the page's lifecycle owner.
        viewPager.setLifecycleOwner(lifecycleOwner);
     }
}
