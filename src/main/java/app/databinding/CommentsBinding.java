/*
 * Binds the comments screen, a scroll view around a content layout that holds an app bar include,
 * a revision include and the comment list. The view constructor collects five slots. The
 * superclass receives the app bar and list, and this class keeps the scroll view, the content
 * layout and the revision binding. Both includes are registered as children, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the app bar and
 * then to the revision binding. mDirtyFlags, locked on this, records this object's own pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class CommentsBinding extends SimpleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll view, 1 the content layout, 2 and 3 the two includes and 4 the
        // rv_comments list. The includes are declared on slot 1 because they live inside the
        // content layout, not directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_with_text", "view_revision"},
            new int[] {2, 3},
            new int[] {R.layout.app_bar_with_text, R.layout.view_revision});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_comments, 4);
    }
    /**
     * Begins with all bits set, so the object reads as pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final ProfileBinding6 viewRevisionBinding;

    public CommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[2]
            , (RecyclerView) bindings[4]
            );
        setContainedBinding(this.titleBar);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The revision include is not handed to the superclass, so this class keeps the reference
        // and forwards every lifecycle call to it.
        this.viewRevisionBinding = (ProfileBinding6) bindings[3];
        // Registering it as a child routes its own rebind requests through this binding.
        setContainedBinding(this.viewRevisionBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        viewRevisionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (viewRevisionBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        viewRevisionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarBinding(ToolbarBinding3 AppBarBinding, int fieldId) {
        // Only fieldId 0, a change to the whole app bar object, sets bit 0x1. Any other property
        // id returns false and leaves the flags as they are.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        // executeBindingsOn runs each child's pending work right away inside this pass, the app
        // bar first and then the revision view.
        ViewDataBinding.executeBindingsOn(viewRevisionBinding);
    }
}
