/*
 * Ties the inflated subjects layout to three included bindings and keeps them in step through one
 * dirty-flag word. The public constructor maps the view tree into a four-slot array. The private
 * one casts the slots into the toolbar, navigation and itemWrapper fields and registers each as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first and then pass the same call to the three includes in a fixed order.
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
 * Binding for activity_subjects: the teacher's subjects with an add button.
 */
public class RecyclerWithAddBinding2 extends WrapperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayout and indexes 1 to 3 take the include
        // bindings below, so this size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel and hang off the view at index 0, so app_bar_with_text
        // fills slot 1, view_recycler_with_add slot 2 and empty_recycle_with_image_and_text slot
        // 3.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "view_recycler_with_add", "empty_recycle_with_image_and_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.app_bar_with_text, R.layout.view_recycler_with_add, R.layout.empty_recycle_with_image_and_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerWithAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the include order: slot 1 becomes toolbar, slot 2 navigation and slot
     * 3 itemWrapper; a slot holding another binding type would fail its cast.
     */
    private RecyclerWithAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0 to 2, which onFieldChange maps to toolbar, navigation
        // and itemWrapper.
        super(bindingComponent, root, 3
            , (ToolbarBinding3) bindings[1]
            , (EmptyImageBinding) bindings[2]
            );
        this.itemWrapper = (EmptyListBinding6) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.navigation);
        setContainedBinding(this.itemWrapper);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The word starts with every bit set and this call narrows it to 0x8, the full-refresh
            // bit; 0x1, 0x2 and 0x4 are the change bits for toolbar, navigation and itemWrapper.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        navigation.invalidateAll();
        itemWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means this binding has work; the includes are checked after the lock
            // is released, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (itemWrapper.hasPendingBindings()) {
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
        navigation.setLifecycleOwner(lifecycleOwner);
        itemWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeNavigation((EmptyImageBinding) object, fieldId);
            case 2 :
                return onChangeItemWrapper((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(EmptyImageBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWrapper(EmptyListBinding6 ItemWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(navigation);
        executeBindingsOn(itemWrapper);
    }
}
