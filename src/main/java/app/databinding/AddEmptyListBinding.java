/*
 * Binds a layout whose root LinearLayout includes an app bar layout and an empty-state list
 * layout, plus an add button. mapBindings fills a four-slot array: slot 0 is the root, slot 1 the
 * list include, slot 2 the app bar include and slot 3 the add button. The constructor passes these
 * to ContentScreenBinding2, and both included bindings are observed as local fields 0 and 1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children so they stay in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for activity_leacture_course_content: the lectures of a course with an add button.
 */
public class AddEmptyListBinding extends ContentScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside view 0 (the root). Slot 1 gets the
        // empty_recycle_with_image_and_text binding and slot 2 the app_bar_with_text binding. The
        // name, slot and layout-id arrays must line up index by index.
        sIncludes.setIncludes(0,
            new String[] {"empty_recycle_with_image_and_text", "app_bar_with_text"},
            new int[] {1, 2},
            new int[] {R.layout.empty_recycle_with_image_and_text, R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addButton, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddEmptyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddEmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes room for the two observed children; their ids 0 and 1 are
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[2]
            , (EmptyListBinding6) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained, so its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.contentRecycle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is this binding's own invalidation; bits 0x1 and 0x2 are kept for toolbar
            // and list changes.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        contentRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentRecycle.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeContentRecycle((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Only field id 0 from the toolbar is recorded. For example, with flags at 0 after a pass,
        // such a change makes them 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentRecycle(EmptyListBinding6 ContentRecycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(contentRecycle);
    }
}
