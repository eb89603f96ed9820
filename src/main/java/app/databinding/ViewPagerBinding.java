/*
 * Binds a screen whose linear root includes two layouts, an app bar and a view-pager layout, held
 * by the superclass as toolbar and searchBar. No view is looked up by id, so the 3-slot array from
 * mapBindings holds only the root and the two child bindings. dirtyFlags gives 0x1 to app bar
 * changes, 0x2 to view-pager changes and 0x4 to invalidateAll. Each invalidation, pending check,
 * lifecycle owner and execution is forwarded to both children, toolbar first.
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

public class ViewPagerBinding extends DualIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 app bar, 2 view-pager layout; both are included directly under the
        // root.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"app_bar_with_text", "view_viewpager"},
                new int[]{1, 2},
                new int[]{R.layout.app_bar_with_text, R.layout.view_viewpager});
        // Null because every slot is either the root or an include.
        viewIds = null;
    }

    // one bit per included binding, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ToolbarBinding3) bindings[1]
                , (TabPagerBinding6) bindings[2]
        );
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both children are linked before invalidateAll, which forwards to each.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // For example, after an app bar change (0x1) and a view-pager change (together 0x3),
            // this resets the flags to 0x4.
            dirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        this.searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own flags, then the toolbar, then searchBar; the first pending one returns true.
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
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the app bar and case 1 the view-pager include held as searchBar; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onViewPagerChanged((TabPagerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewPagerChanged(TabPagerBinding object, int fieldId) {
        // Sets 0x2 only for field id 0; with 0x1 also set, the next frame sees 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so bits set during their pass are kept.
            dirtyFlags = 0x0L;
        }
        // Runs the toolbar and then the view-pager include, the same order used everywhere in this
        // class.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.searchBar);
    }
}
