/*
 * Binds a layout whose root LinearLayout only includes another layout, exposed to FooterBinding as
 * an EmptyImageBinding named footer. No views are looked up by id. The nested binding is tracked
 * as local field 0, and every lifecycle, invalidation, pending check and binding pass is forwarded
 * to it. The dirty flag keeps one bit for a footer change and one for a full invalidation.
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

/**
 * Binding for fragment_all_activities: the activities list with its add button.
 */
public class RecyclerContainerBindingImpl extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the binding array: the root in slot 0 and the
        // included binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_recycler_with_add"},
            new int[] {1},
            new int[] {R.layout.view_recycler_with_add});
        // With no id table, the included binding is the only thing mapped beyond the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the footer binding, which mapBindings places in slot 1.
        super(bindingComponent, root, 1
            , (EmptyImageBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the footer binding, so that the footer's rebinds are
        // routed through this one.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, and invalidating the footer too ensures both rebind.
            // Bit 0x1 is reserved for footer changes.
            mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's own pending work also counts, so a caller sees work even when this flag is
        // zero.
        if (footer.hasPendingBindings()) {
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
        // The footer receives the same lifecycle owner so that its observables follow this
        // binding's lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((EmptyImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(EmptyImageBinding Footer, int fieldId) {
        // Only field id 0, a change of the whole footer binding, sets bit 0x1 and reports a
        // change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // After this flag is zeroed, the footer's pending bindings run within the same pass.
        executeBindingsOn(footer);
    }
}
