/*
 * Binds a list screen with a search area, count labels, two selection fields, tabs and a recycler,
 * plus one included app bar. mapBindings collects the views into a 10-slot array, and the
 * constructor hands nine of them to the superclass and keeps the root as rootLayout. invalidateAll
 * marks a full rebind and invalidates the app bar. A whole-object change on the app bar sets bit
 * 0, and executeBindings clears the flags and runs the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseListBinding2 extends databinding.ActivityManagmentLicencesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside the root (slot 0) but placed in slot 3, between the
        // id-mapped slots 1-2 and 4-9. The size of 10 is one more than slot 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {3},
            new int[] {com.ga.edura.R.layout.app_bar_with_text});
        // The slot numbers here must agree with the casts in the constructor. For example,
        // recycler is read from slot 9 as an EmptyRecycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.ll_search, 1);
        sViewsWithIds.put(com.ga.edura.R.id.view_empty_list, 2);
        sViewsWithIds.put(com.ga.edura.R.id.total, 4);
        sViewsWithIds.put(com.ga.edura.R.id.remain, 5);
        sViewsWithIds.put(com.ga.edura.R.id.et_select_course, 6);
        sViewsWithIds.put(com.ga.edura.R.id.et_select_group, 7);
        sViewsWithIds.put(com.ga.edura.R.id.tabs, 8);
        sViewsWithIds.put(com.ga.edura.R.id.recycler, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CourseListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public CourseListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single include, handled as case 0 in
        // onFieldChange. A slot holding a view of an unexpected type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding3) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[1]
            , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here replaces the all-ones initial flags with just bit 1,
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any of this binding's own bits is set, before consulting the
            // app bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // The included app bar receives the same owner, so its lifecycle-aware observers stop and
        // start with this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled. Any other slot returns false and triggers no rebind.
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a whole-object change and sets bit 0, so flags of 0x2 become 0x3.
            // Other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 before the app bar runs means a change raised during that run
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Pending rebind flags: bit 0 for the app bar, bit 1 for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
