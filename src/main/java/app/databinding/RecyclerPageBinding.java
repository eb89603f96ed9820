/*
 * Binds a screen whose root LinearLayout includes two layouts: a list-with-add layout exposed as
 * NavigationLayout navigation, and an app bar exposed as ToolbarLayout toolbar. Both nested
 * bindings are tracked local fields. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed to both, navigation first. The dirty flag gives one bit to each nested
 * binding and one to a full invalidation.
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
 * Binding for the activity_assistants layout.
 */
public class RecyclerPageBinding extends NavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root in slot 0. view_recycler_with_add lands in slot 1 and
        // app_bar_with_text in slot 2, giving the array size 3.
        sIncludes.setIncludes(0,
            new String[] {"view_recycler_with_add", "app_bar_with_text"},
            new int[] {1, 2},
            new int[] {R.layout.view_recycler_with_add, R.layout.app_bar_with_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 makes slot 1 local field 0 (navigation) and slot 2 local
        // field 1 (toolbar). onFieldChange relies on this mapping.
        super(bindingComponent, root, 2
            , (NavigationLayout) bindings[1]
            , (ToolbarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings get this binding as their parent, so a rebind of either is routed
        // through this one.
        setContainedBinding(this.navigation);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit above the two change bits 0x1 and 0x2. Both nested
            // bindings are invalidated too.
            mDirtyFlags = 0x4L;
        }
        navigation.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in this flag, navigation or toolbar counts. The checks stop at the
        // first one that has work.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        // Both nested bindings get the same owner, so their observables follow this screen's
        // lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navigation and 1 is toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((NavigationLayout) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(NavigationLayout Navigation, int fieldId) {
        // Only field id 0, a change of the whole navigation binding, sets bit 0x1. For example, a
        // whole-object toolbar change would instead turn a flag of 0 into 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayout Toolbar, int fieldId) {
        // Field id 0 is a change of the whole toolbar binding and sets bit 0x2; other ids leave
        // the flag alone and return false.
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
        // After this flag is cleared, navigation's and then toolbar's pending bindings run in the
        // same pass.
        executeBindingsOn(navigation);
        executeBindingsOn(toolbar);
    }
}
