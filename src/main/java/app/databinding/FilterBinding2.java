/*
 * Binds a filter screen whose constraint root includes an app bar and an empty-list panel, plus a
 * content container and a filter image found by id. mapBindings fills a 5-slot array that the
 * array constructor hands to the superclass, which holds the two includes as appBar and bodyPanel.
 * dirtyFlags uses 0x1 for app bar changes, 0x2 for panel changes and 0x4 from invalidateAll.
 * Invalidation, pending checks, lifecycle owners and executeBindings all reach both children, app
 * bar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class FilterBinding2 extends ToolbarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 app bar, 2 empty-list panel, 3 content container, 4 filter image.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included directly under the root view, slot 0.
        includes.setIncludes(0,
                new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"},
                new int[]{1, 2},
                new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.contentFilter, 3);
        viewIds.put(R.ViewIds.filter, 4);
    }

    // one bit per included binding, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ToolbarBinding3) bindings[1]
                , (LinearLayout) bindings[3]
                , (ProgressLayout) bindings[2]
                , (ImageView) bindings[4]
        );
        // Both children are linked before invalidateAll, which forwards to each of them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.bodyPanel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind; the per-child bits 0x1 and 0x2 are replaced, not kept.
            dirtyFlags = 0x4L;
        }
        this.appBar.invalidateAll();
        this.bodyPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own flags, then the app bar, then the body panel; the first pending one returns true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the app bar and 1 the empty-list panel; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onEmptyRecycleChanged((EmptyListBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyRecycleChanged(EmptyListBinding object, int fieldId) {
        // Same rule as the app bar handler with bit 0x2; after both fire in one frame, dirtyFlags
        // is 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so bits set by a change during their
            // pass are kept.
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(this.appBar);
        // Runs after the app bar, in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(this.bodyPanel);
    }
}
