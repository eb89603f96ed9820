/*
 * Binds a tabbed screen: a linear root and a bottom linear layout holding an included app bar,
 * plus a join-meeting button, a tab strip and a ViewPager2 found by id. The 6-slot array from
 * mapBindings goes to the superclass, which holds the app bar as toolbar. dirtyFlags uses 0x1 for
 * app bar changes and 0x2 from invalidateAll. Every invalidation, pending check, lifecycle owner
 * and execution also reaches the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding2 extends TabPagerBinding9 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 bottom layout, 2 app bar, 3 join-meeting button, 4 tabs, 5 pager.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The app bar is included under view 1, so the layout at slot 1 is its parent.
        includes.setIncludes(1,
                new String[]{"app_bar_with_text"},
                new int[]{2},
                new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(com.ga.edura.R.ViewIds.joinMeeting, 3);
        viewIds.put(com.ga.edura.R.ViewIds.tabs, 4);
        viewIds.put(R.ViewIds.viewpager, 5);
    }

    // one bit for the included app bar, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    public TabsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public TabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[2]
                , (Button) bindings[3]
                , (TabLayout) bindings[4]
                , (ViewPager2) bindings[5]
        );
        // Links the toolbar so its rebind requests go through this parent.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        // Like the root, this view is not in viewIds, so its mapping tag is cleared here.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs last, after both layout fields are set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces any pending 0x1 app-bar bit.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding's flags or the toolbar's are non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the child runs, so bits set during its pass are kept.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(this.toolbar);
    }
}
