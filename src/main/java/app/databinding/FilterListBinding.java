/*
 * Binds a filter-and-list screen. Its `ConstraintLayout` root holds a `LinearLayout` that includes
 * an app bar layout, followed by search, filter text views, an empty-list view and a recycling
 * list. `mapBindings` fills a ten-slot array from the id table and the include table, and the
 * constructor hands those slots to the base class. The included app bar is the only observed
 * field. A change in it sets dirty bit 0x1, a full invalidation sets 0x2, and `executeBindings`
 * clears both and then runs the app bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class FilterListBinding extends EmptyListBinding10 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // Ten slots in all. The include is declared on slot 1, the list container rather than the
        // root, so the app bar binding sits in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"app_bar_with_text"}, new int[]{4},
                new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot pairs: search content 2, empty-list view 3, filter row 5, the three filter
        // labels 6 to 8, and the list 9. Slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.searchContent, 2);
        sViewsWithIds.put(R.id.view_empty_list, 3);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.tv_education_type, 6);
        sViewsWithIds.put(R.id.tv_school_year, 7);
        sViewsWithIds.put(R.id.tv_subject, 8);
        sViewsWithIds.put(R.id.emptyRecycle, 9);
    }

    public FilterListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 10, sIncludes, sViewsWithIds));
    }

    public FilterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included app bar as the single observed local field. The order of the
        // casts must match the base constructor's parameters.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[3]
        );
        // Makes the app bar a contained binding, so its rebind requests go through this outer
        // binding.
        this.setContainedBinding(this.appBar);
        // The list container carries the include, so it has a binding tag that is cleared here
        // along with the root's.
        this.listContainer.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. A following app bar change would make the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // Invalidating only the outer binding would leave the included bar's views unrefreshed.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or its included app bar still owes a bind.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept; the value is dropped and true is returned for any id,
        // null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included app bar; other ids fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarWithText((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarWithText(app.databinding.ToolbarBinding3 AppBarWithText, int fieldId) {
        // Only the all-properties change id 0 marks the app bar bit, for example taking flags 0 to
        // 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are reset under the lock before the app bar's pending bindings are executed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
