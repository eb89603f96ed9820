/*
 * Binds a root LinearLayout that includes app_bar_with_text at slot 1 and view_plus_mins at slot
 * 4, with a save button and a name input found by id at slots 2 and 3. All four are passed to
 * EditProfileBinding as typed fields. The includes become the toolbar and emptyState children,
 * observed as local fields 0 and 1 with dirty bits 0x1 and 0x2, while 0x4 forces a full rebind.
 * Every override runs its step on this binding and then on toolbar and emptyState, in that order,
 * and mDirtyFlags is only touched under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for activity_license: the licence request form with its count.
 */
public class SelectCourseBinding extends EditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the app bar at 1, the id-mapped views at 2 and 3, and
        // view_plus_mins at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parallel arrays: the first entry of each describes the app bar and the second describes
        // view_plus_mins.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "view_plus_mins"},
            new int[] {1, 4},
            new int[] {R.layout.app_bar_with_text, R.layout.view_plus_mins});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 2);
        sViewsWithIds.put(R.id.nameInput, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two cases in onFieldChange. Slot 4, the view_plus_mins
        // include, is cast to EmptyStateLayout and stored as emptyState.
        super(bindingComponent, root, 2
            , (ToolbarLayout) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[3]
            , (EmptyStateLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Registering both includes as children makes their rebind requests run through this
        // binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is above both child bits; assigning it clears them, because a full pass rebinds
            // both children anyway.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both children are invalidated, so the next pass rebinds them in full.
        emptyState.invalidateAll();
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
        // This is reached only when neither this binding nor the toolbar has work pending.
        if (emptyState.hasPendingBindings()) {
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
        // The owner is forwarded to both includes after this binding takes it.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-binding change in emptyState comes in as local id 1 with fieldId 0,
        // sets bit 0x2 and returns true. A non-zero fieldId or an unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayout) object, fieldId);
            case 1 :
                return onChangeEmptyState((EmptyStateLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayout Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(EmptyStateLayout EmptyState, int fieldId) {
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
            // Flags are cleared before the children run, so changes reported during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The toolbar is always rebound before emptyState.
        executeBindingsOn(emptyState);
    }
}
