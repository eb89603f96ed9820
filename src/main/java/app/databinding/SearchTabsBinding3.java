/*
 * Binds a screen with a search field and keeps two included layouts, the app bar and a
 * TabPagerBinding, in step with it. The first constructor maps the root into a 5-slot array. The
 * second constructor casts the slots into the parent, registers both includes and calls
 * invalidateAll. A change from either include sets its own bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the flags and runs both includes, and every flag read and
 * write takes this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class SearchTabsBinding3 extends SearchFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: app bar changed; bit 1: tabs changed; bit 2: full rebind requested.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Root slot 0 holds both includes: app_bar_with_text in slot 1 and
        // tabs_with_view_pager_with_back_ground in slot 2. Slots 3 and 4 are the search views
        // found by id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"app_bar_with_text", "tabs_with_view_pager_with_back_ground"},
                new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.tabs_with_view_pager_with_back_ground});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search, 3);
        viewIds.put(R.id.et_search, 4);
    }

    public SearchTabsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public SearchTabsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: appBar is 0 and tabPager is 1. The EditText from
        // slot 4 comes before the ImageView from slot 3 to match the parent's parameter order.
        super(bindingComponent, root, 2,
                (ToolbarBinding3) bindings[1],
                (EditText) bindings[4],
                (ImageView) bindings[3],
                (TabPagerBinding) bindings[2]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabPager);
        setRootTag(root);
        // Afterwards mDirtyFlags is 4 and a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind. App bar and tab changes OR in 1 and 2, so both together on
            // top of it give 7.
            mDirtyFlags = 4;
        }
        appBar.invalidateAll();
        tabPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in the tab pager also makes the result true.
        if (tabPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the tab pager; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeTabs((TabPagerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTabs(TabPagerBinding Tabs, int fieldId) {
        // Field id 0 sets bit 1; other ids change nothing and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner.
        tabPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then the app bar and the tab pager execute in that
            // order.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(tabPager);
    }
}
