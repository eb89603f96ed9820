/*
 * Binds a scrolling screen. A NestedScrollView root (slot 0) wraps a LinearLayout (slot 1) that
 * contains an included app bar (slot 2) and two TextViews found by id (slots 3 and 4). The tree is
 * mapped into a 5-slot array, the app bar and text views go to the superclass, and the app bar
 * becomes the only child binding. Rebind, pending-binding and lifecycle calls come down to
 * forwarding to that app bar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class AssignmentQuizBinding extends TitleSubtitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        // The parent index is 1, not 0, because the app bar include is found inside the content
        // LinearLayout rather than directly under the root.
        sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_assignment, 3);
        sViewsWithIds.put(R.ViewIds.tv_quiz, 4);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Bit 0x1 marks an app bar change and bit 0x2 a full invalidate. The initial -1 is replaced by
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public AssignmentQuizBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AssignmentQuizBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // One observed local field, the app bar. The text views go in as slot 3 then slot 4.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        setContainedBinding(toolbarBinding);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both container views have their mapping tags cleared. Neither is passed to the
        // superclass, so they are kept here.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, but the full-rebind bit covers
            // that change anyway.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the app bar's own state call for
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes the object passed for local field 0 is the app bar binding.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the app bar change as bit 0x1, so hasPendingBindings returns true
                    // until the next executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first, and then the app bar runs its own bindings;
            // nothing in this layout is written directly.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
