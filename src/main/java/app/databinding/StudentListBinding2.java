/*
 * Binds a dashboard screen whose root holds fourteen mapped views plus an included
 * home_app_bar_tittle layout that has its own binding. The constructor hands the views and the
 * included binding to ListWithTabsBinding, links the included binding as a child and invalidates
 * both. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to the child. A change the child reports on field 0 sets a bit here, so the parent rebinds too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.ga.edura.R;

/**
 * Binding for the fragment_parent_dashboard layout.
 */
public class StudentListBinding2 extends ListWithTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per entry of the array mapBindings builds. setIncludes(0, ...) places
        // the include inside the root view at slot 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {1},
            new int[] {R.layout.home_app_bar_tittle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentTabs, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
        sViewsWithIds.put(R.id.headerRow, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.controlsLayout, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.menuButton, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.statusText, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StudentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding local field 0, which onFieldChange
        // matches. Arguments follow the superclass parameter order, not slot order, so slot 1, the
        // included binding, comes near the end.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[12]
            , (TabLayout) bindings[13]
            , (ItemRowBinding) bindings[1]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[15]
            );
        // Slot 2 is stored straight into the field instead of going through the superclass
        // constructor.
        this.contentTabs = (TabLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind, and bit 0x1 is left to onChangeSearchBar. Example:
            // after construction the flags are 0x2, so hasPendingBindings stays true until
            // executeBindings resets them to 0.
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included bar has unbound work, even when this binding's own flags
        // are 0.
        if (searchBar.hasPendingBindings()) {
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
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(ItemRowBinding SearchBar, int fieldId) {
        // Field id 0 is the child's whole-object change. The bit is ORed in so a pending 0x2
        // survives, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
}
