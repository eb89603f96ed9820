/*
 * Binds a message layout whose root holds an included toolbar and one text view. The include sits
 * directly in the root (slot 0), its binding goes to slot 1, and the text view is at slot 2. The
 * toolbar is registered as observed field 0. Its change reports set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears both and then runs the toolbar's pending bindings. A new
 * lifecycle owner is applied to both bindings.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class MessageBindingImpl extends MessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Bit 0x1: included toolbar changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = -1L;

    static {
        // Parent index 0 in setIncludes means the root itself contains the include, so no separate
        // container view is mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_message, 2);
    }

    public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Makes the toolbar a child binding so its notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its own pending state is tracked apart from
        // mDirtyFlags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so flushing this binding also covers
        // the child.
        if (toolbar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x1 after invalidateAll leaves 0x3, and the next executeBindings clears
                // both bits at once.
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
        // Runs the toolbar's binding pass from within this one, so the parent and the child update
        // in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
