/*
 * Binds a searchable list page: a coordinator root around a linear layout that includes the shared
 * app bar and an empty-state list, with a search icon, a search text field and a floating action
 * button found by id. Both includes are contained and observed. Here field id 0 is the list part
 * and 1 the app bar, so list changes set bit 0x1 and app bar changes 0x2. invalidateAll stores
 * 0x4. Every binding call runs through the app bar first and the list part second, and
 * executeBindings only clears the flags before forwarding to both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchListPageBinding extends FabFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the outermost view of the inflated layout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Slot 1, the layout that holds both includes.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Every bit is set until invalidateAll lowers it to 0x4, the bit above both field bits.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots: coordinator 0, linear layout 1 holding includes 2 and 3, then icon 4, text
        // field 5 and button 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                1, new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"}, new int[]{2, 3}, new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so they are placed by this map.
        sViewsWithIds.put(R.ViewIds.searchIcon, 4);
        sViewsWithIds.put(R.ViewIds.searchText, 5);
        sViewsWithIds.put(R.ViewIds.fab, 6);
    }

    public SearchListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to cover the highest slot, the button at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per observed include; casts follow the base parameter order 2, 3, 6,
        // 4, 5.
        super(bindingComponent, root, 2
                , (AppBarWithTextBinding) bindings[2]
                , (EmptyRecycleWithImageAndTextBinding) bindings[3]
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[4]
                , (EditText) bindings[5]
        );

        // Both included bindings are linked before invalidateAll reaches into them.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.listPart);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the mapping tag on each container view once stored.
        this.coordinatorRoot.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x4, the whole-binding mark.
            dirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        // Each include is told to schedule its own full pass.
        listPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        // The list part is asked only when this binding and the app bar are both clean.
        if (listPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are numbered in the reverse order of the includes: 0 is the list part, 1 the app
        // bar.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((EmptyRecycleWithImageAndTextBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0x4, an app bar change makes them 0x6.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyStateChanged(EmptyRecycleWithImageAndTextBinding EmptyState, int fieldId) {
        // Field id 0 stands for the whole included list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0x4, a list change makes them 0x5.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so changes raised while the children run are kept for the
            // next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(listPart);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        // The list part is handed the same lifecycle owner as the app bar.
        listPart.setLifecycleOwner(lifecycleOwner);
     }
}
