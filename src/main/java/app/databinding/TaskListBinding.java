/*
 * Binds a task list screen. Its ConstraintLayout root holds two included layouts (an app bar and
 * an empty-list view with image and text), a content LinearLayout and a filter ImageView. The view
 * tree is mapped into a 5-slot array, and both includes are registered as child bindings and
 * observed as local fields 0 and 1. Every invalidate, pending check, lifecycle owner and execution
 * pass is forwarded to both children in the same order, app bar first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ga.edura.R;

public class TaskListBinding extends HeaderImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, both includes directly under the root at 1 and 2, then contentTask 3
        // and filter 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"};
        int[] includeIndexes = new int[]{1, 2};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.contentTask, 3);
        sViewsWithIds.put(R.ViewIds.filter, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is the app bar, bit 0x2 the empty-list include, and bit 0x4 the full-rebind request.
     * -1 holds only until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public TaskListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TaskListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange. The casts follow slot
        // order 1 to 4.
        super(bindingComponent, root, 2
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (app.databinding.EmptyListBinding6) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
        );
        setContainedBinding(toolbarBinding);
        // The empty-list include is also made a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(emptyListBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With two field bits below it, the full-rebind bit here is 0x4 rather than 0x2.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // If this binding's flags are clear, each child is polled, app bar first.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner after the superclass records it.
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; it sets bit 0x1.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                // Local field 1 is the empty-list include; other ids return false.
                return onEmptyRecycleChanged((app.databinding.EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyRecycleChanged(app.databinding.EmptyListBinding6 EmptyRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for field id 0. For example, if both includes report a change,
                    // the flags become 0x1 | 0x2 = 0x3, or 0x7 with a full rebind pending, and all
                    // of it is cleared by the next executeBindings.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before either child runs, so changes during their passes are kept.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        // Runs after the app bar, in the same order used everywhere in this class.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyListBinding);
    }
}
