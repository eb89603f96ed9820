/*
 * Binds a subject-picker screen: a ConstraintLayout root includes a text app bar and a
 * tabs-with-view-pager layout and holds a search view and an add image found by id. The
 * constructor maps five slots, passes them to GetStudentTasksQuery and makes both includes
 * contained bindings. Invalidation, pending checks, lifecycle owner changes and execution go to
 * this binding first and then to appBarBinding and tabsBinding, with mDirtyFlags under
 * synchronized(this) as the local state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubjectPicker extends GetStudentTasksQuery  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit directly under the root at slots 2 and 3, while the id-mapped views
        // fill slots 1 and 4, so slot numbers interleave includes and plain views.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text", "tabs_with_view_pager_with_back_ground"},
            new int[] {2, 3},
            new int[] {com.ga.edura.R.layout.app_bar_with_text,
                com.ga.edura.R.layout.tabs_with_view_pager_with_back_ground});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.ll_search, 1);
        sViewsWithIds.put(com.ga.edura.R.id.iv_add, 4);
    }

    public SubjectPicker(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SubjectPicker(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts local fields 0 (app bar) and 1 (tabs), which onFieldChange handles.
        super(bindingComponent, root, 2
            , (ToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (TabPagerBinding) bindings[3]
            );
        setContainedBinding(this.appBarBinding);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(this.tabsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, then invalidates each include so their own flags are dirty too.
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        tabsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then the app bar, then the tabs; the first with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (tabsBinding.hasPendingBindings()) {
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
        tabsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarLayout) object, fieldId);
            case 1 :
                return onChangeTabsBinding((TabPagerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1; other ids are ignored and return false.
     */
    public final boolean onChangeAppBarBinding(ToolbarLayout AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2; with 0x1 already set by the app bar, the flags become 0x3.
     */
    public final boolean onChangeTabsBinding(TabPagerBinding Tabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the includes execute, so a change arriving during their run
        // keeps hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(tabsBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): tabsBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
