/*
 * Binds a `SwipeRefreshLayout` root that wraps a `LinearLayout`, which includes an empty-state
 * layout held as a nested binding next to an empty-list view. The nested binding is the only
 * observed field. A change in it sets dirty bit 0x1, while `invalidateAll` sets 0x2 and
 * invalidates the nested binding too. `hasPendingBindings`, `setLifecycleOwner` and
 * `executeBindings` forward to it so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class SwipeRefreshListBinding extends RefreshBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootView;

    static {
        // Four slots. The include is declared on slot 1, the inner `LinearLayout`, and its binding
        // lands in slot 3. The empty-list id maps to slot 2, and slot 0 is the swipe layout root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"empty_recycle_with_image_and_text"}, new int[]{3},
                new int[]{R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_list, 2);
    }

    public SwipeRefreshListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 4, sIncludes, sViewsWithIds));
    }

    public SwipeRefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 goes to the base class as the swipe layout, while `rootView`
        // here is the inner layout in slot 1. The 1 is the nested binding as the single observed
        // field.
        super(bindingComponent, root, 1
                , (app.databinding.ProgressLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.view.View) bindings[2]
        );
        // The included binding is made contained, so its rebind requests are routed through this
        // one.
        this.setContainedBinding(this.bodyPanel);
        this.rootView = (android.widget.LinearLayout) bindings[1];
        this.rootView.setTag(null);
        // Both tagged views, the inner layout and the swipe root, have their binding tags cleared
        // before `setRootTag`.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. A nested change would make the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed as well.
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as pending for this screen.
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here; nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-state binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyRecycle((app.databinding.EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyRecycle(app.databinding.EmptyListBinding6 EmptyRecycle, int fieldId) {
        // The all-properties id 0 sets bit 0x1 and returns true; any other field id leaves the
        // flags unchanged.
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
        // Flags are cleared first, then the included binding's pending bindings run.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bodyPanel);
    }
    /* flag mapping
        flag 0 (0x1L): bodyPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
