/*
 * Concrete binding for a screen with an included text app bar, a search area, an included
 * tab/pager section with an add control, and a generate button, all in a LinearLayout. The
 * constructor maps a five-slot array and passes the toolbar, button, search view and tab section
 * to the superclass. It then registers toolbar and footer as children and marks everything dirty.
 * Children's change notifications set bits in dirtyFlags, and executeBindings clears the bits and
 * runs both children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class SearchTabsBinding4 extends ButtonPanelBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 marks the toolbar, 0x2 the tab section, and 0x4 is the value invalidateAll sets. The
     * starting value of -1 lasts only until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The two includes take slots 2 and 3, ll_search takes slot 1 and buttonGenerate slot 4,
        // so with the root in slot 0 there are five slots.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"app_bar_with_text", "view_tabs_with_add"},
                new int[]{2, 3},
                new int[]{R.layout.app_bar_with_text, R.layout.view_tabs_with_add});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.ll_search, 1);
        viewIds.put(R.ViewIds.buttonGenerate, 4);
    }

    public SearchTabsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the root's view tree for the second
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public SearchTabsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the watched local field count: the toolbar at id 0 and the tab section at
            // id 1, matching onFieldChange.
            super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[2], (Button) bindings[4]
            , (View) bindings[1], (ViewTabPagerBinding4) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the footer as a child, alongside the toolbar registered above.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags leaves 0x4 and drops earlier bits.
            dirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has any.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by local field id; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
            case 1 :
                return onTabsChanged((ViewTabPagerBinding4) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabsChanged(ViewTabPagerBinding4 Tabs, int fieldId) {
        // Only fieldId 0 marks a change. For example, a tab-section change right after
        // invalidateAll turns 0x4 into 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change raised while the children bind marks this
            // binding dirty again.
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    }
}
