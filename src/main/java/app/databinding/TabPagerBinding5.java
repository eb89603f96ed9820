/*
 * Binds a tab-and-pager layout made of a FrameLayout root plus tabs, a ViewPager2 and an add image
 * found by id, all handed to the ViewTabPagerBinding4 base. Construction maps the tree, stores the
 * root, tags it and marks the binding dirty. With no variables or observed fields, executeBindings
 * only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ga.edura.R;

public class TabPagerBinding5 extends ViewTabPagerBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run tabs 1, viewpager 2 and iv_add 3 after the root in slot 0, so the count
        // given to mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tabs, 1);
        sViewsWithIds.put(R.ViewIds.viewpager, 2);
        sViewsWithIds.put(R.ViewIds.iv_add, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;

    public TabPagerBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own order: the add ImageView from slot 3, the TabLayout
        // from slot 1, then the ViewPager2 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll lowers it to 1, so
            // a new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
