/*
 * Binds a page made only of two includes, the shared app bar and an empty-state list layout,
 * inside a linear root. Both included bindings are contained by this one and observed as local
 * fields 0 and 1. Each change sets its own bit in dirtyFlags, under synchronized(this).
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner visit the app bar first
 * and the list part second. executeBindings itself only clears the flags before forwarding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class EmptyListPageBinding extends EmptyListPageBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Every bit is set until invalidateAll lowers the value to 0x4; after that 0x1 marks an app
     * bar change and 0x2 a list part change.
     */
    public long dirtyFlags = -1L;

    static {
        // Three slots: root layout 0 holding includes 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"}, new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        // Null because no view here is reached by id alone; every slot comes from the include
        // table.
        sViewsWithIds = null;
    }

    public EmptyListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmptyListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding handled in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarWithTextBinding) bindings[1]
                , (EmptyRecycleWithImageAndTextBinding) bindings[2]
        );

        // Links the app bar binding to this container; the list part is linked the same way after
        // the root is stored.
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.listPart);

        setRootTag(root);
        // Called after both includes are linked, so invalidateAll reaches initialised children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the first bit above the two field bits, used as the whole-binding dirty mark.
            dirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        // Both includes are invalidated so each child schedules its own full pass.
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
        // Reached only when neither this binding's flags nor the app bar report pending work.
        if (listPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value; no variables are bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the app bar and field 1 the list part; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
            case 1 :
                return onEmptyStateChanged((EmptyRecycleWithImageAndTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with flags at 0x4 after invalidateAll, an app bar change makes
                    // them 0x5.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyStateChanged(EmptyRecycleWithImageAndTextBinding EmptyState, int fieldId) {
        // Field id 0 means the whole included list binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0x4, a list part change makes them 0x6.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags reset before the children run, in the same app bar then list order as
            // invalidateAll.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(listPart);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes share the page's lifecycle owner.
        listPart.setLifecycleOwner(lifecycleOwner);
     }
}
