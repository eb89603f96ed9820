/*
 * Binds a list screen built entirely from three includes under a LinearLayout root: a text app
 * bar, a search-with-filter header and a recycler-with-add layout. The constructor maps four
 * slots, passes the first two includes to IncludedSearchBinding, keeps the recycler include in its
 * own field and registers all three as contained. Invalidation, pending checks, lifecycle owner
 * changes and execution fan out to the app bar, search and recycler bindings in that order, with
 * mDirtyFlags under synchronized(this) as the local state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchListBinding5 extends IncludedSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @Nullable
    public final NavigationLayout mRecyclerBinding;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // All three includes sit directly under slot 0 and land in bindings[1], [2] and [3] in the
        // order listed.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text", "view_search_with_filter", "view_recycler_with_add"},
            new int[] {1, 2, 3},
            new int[] {com.ga.edura.R.layout.app_bar_with_text,
                com.ga.edura.R.layout.view_search_with_filter,
                com.ga.edura.R.layout.view_recycler_with_add});
        // There are no id-mapped views, so the four slots are just the root and the three
        // includes.
        sViewsWithIds = null;
    }

    public SearchListBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields cover the app bar and search bindings; the recycler binding has none
        // and so never reaches onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarLayout) bindings[1]
            , (HeaderLayout) bindings[2]
            );
        setContainedBinding(this.appBarBinding);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRecyclerBinding = (NavigationLayout) bindings[3];
        setContainedBinding(this.mRecyclerBinding);
        setContainedBinding(this.searchWithFilterBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both per-include bits and replaces them.
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        searchWithFilterBinding.invalidateAll();
        mRecyclerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (searchWithFilterBinding.hasPendingBindings()) {
            return true;
        }
        if (mRecyclerBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        searchWithFilterBinding.setLifecycleOwner(lifecycleOwner);
        mRecyclerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the ids run the other way from the other bindings in this package: 0 is the search
        // binding and 1 the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchWithFilterBinding((HeaderLayout) object, fieldId);
            case 1 :
                return onChangeAppBarBinding((ToolbarLayout) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, the bit for local field 1; flags at 0x1 plus an app bar change
     * become 0x3.
     */
    public final boolean onChangeAppBarBinding(ToolbarLayout AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, the bit for local field 0; other field ids return false and leave
     * the flags unchanged.
     */
    public final boolean onChangeSearchWithFilterBinding(HeaderLayout SearchWithFilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared first; the three includes then execute their own pending bindings
        // in the fixed order app bar, search, recycler.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(searchWithFilterBinding);
        executeBindingsOn(mRecyclerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWithFilterBinding
        flag 1 (0x2L): appBarBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
