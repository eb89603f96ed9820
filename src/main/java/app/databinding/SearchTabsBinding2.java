/*
 * Binds a search screen with tabs: a LinearLayout root with an included text app bar, a plain
 * search View, and an included tabs-with-view-pager layout. mapBindings fills a four-slot array,
 * and the array constructor passes the toolbar, search view and tab binding to the superclass and
 * links titleBar and actionBar as contained bindings. Each include has its own dirty bit and a
 * third bit marks a full rebind, all under synchronized blocks. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each visit titleBar and then actionBar.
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

public class SearchTabsBinding2 extends SectionBinding
{
    /**
     * Both includes hang off the root (slot 0): app_bar_with_text goes to slot 2 and the tabs
     * layout to slot 3. Slot 1 is the search view, four slots in all.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(4)).setIncludes(0, new String[] { "app_bar_with_text", "tabs_with_view_pager_with_back_ground" }, new int[] { 2, 3 }, new int[] { R.layout.app_bar_with_text, R.layout.tabs_with_view_pager_with_back_ground });
        viewsWithIds = new SparseIntArray();
        SearchTabsBinding2.viewsWithIds.put(R.ViewIds.ll_search, 1);
    }
    
    /**
     * Bit 0 (1) for a toolbar change, bit 1 (2) for a tabs change and bit 2 (4) for a full rebind.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    
    public SearchTabsBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, SearchTabsBinding2.includes, SearchTabsBinding2.viewsWithIds));
    }
    
    public SearchTabsBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 counts the observed child slots, matching the two cases in onFieldChange. The
        // search slot is passed as a plain View, so any view type there fits.
        super(dataBindingComponent, view, 2, (ToolbarBinding3)array[2], (View)array[1], (TabPagerBinding)array[3]);
        // Every bit is set until invalidateAll, at the end, replaces the word with 4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        this.setContainedBinding(this.actionBar);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onTabsFieldChanged(final TabPagerBinding tabPagerBinding, final int n) {
        // Only field id 0 sets bit 1. For example, flags of 1 become 1|2 = 3, meaning both
        // includes are pending.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset first, so a change that arrives while the children execute sets a new bit
            // instead of being cleared.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Zero flags can still report pending work through either contained binding, checked in
        // this order.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Both children are invalidated so that the scheduled rebind refreshes the toolbar and the
        // tabs together.
        this.titleBar.invalidateAll();
        this.actionBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onTabsFieldChanged((TabPagerBinding)o, n2);
            }
            case 0: {
                return this.onToolbarFieldChanged((ToolbarBinding3)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
