/*
 * Binds a layout whose root ConstraintLayout holds an included app bar, an included empty-list
 * view and an addSon ImageView. The static tables tell mapBindings which array slot each view
 * lands in, and the constructor passes those slots to the parent. One dirtyFlags mask, read and
 * written under this binding's lock, tracks what changed until executeBindings clears it and lets
 * both includes run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ChildrenListBinding extends databinding.ActivityStudentParentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Four slots: 0 is the root layout, 1 and 2 are the includes nested in slot 0, and 3 is
        // the view mapped by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"}, new int[]{1, 2},
                new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.addSon, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the app bar changed, 0x2 means the empty layout changed, and 0x4 means a
     * full refresh. The -1 start value is replaced by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ChildrenListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    public ChildrenListBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 2 is the count of observed fields, one per onFieldChange case. A slot holding
        // another view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (ToolbarBinding3) bindings[1],
                (EmptyListBinding6) bindings[2]);
        // Must follow super, which assigns appBar. Marking it contained routes its rebind requests
        // through this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each include outside it; the first pending
        // one answers true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarWithText((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeEmptyRecycle((EmptyListBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarWithText(ToolbarBinding3 AppBarWithText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: on a clean binding, fieldId 0 from the app bar leaves dirtyFlags at
                // 0x1. Returning true lets the base class schedule a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyRecycle(EmptyListBinding6 EmptyRecycle, int fieldId) {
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
            // The bits are not consulted: both includes are asked to run their pending bindings on
            // every pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(emptyLayout);
    }
}
