/*
 * Binds fragment_subjects, a root LinearLayout with two included layouts: app_bar_home_teacher in
 * slot 1 and view_recycler_with_add in slot 2. PageHeaderBinding receives them, and they appear as
 * toolbar and section. Both are observed children with their own dirty bits, 0x1 for toolbar and
 * 0x2 for section, while invalidateAll sets 0x4; invalidation, pending checks, lifecycle updates
 * and rebinding are all forwarded to both.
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
 * Binding for the fragment_subjects layout.
 */
public class TeacherHomeBinding3 extends PageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included under the root, so the array has three slots and no id table
        // is needed.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home_teacher", "view_recycler_with_add"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_home_teacher, R.layout.view_recycler_with_add});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherHomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeacherHomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2: local field 0 is the toolbar and 1 the section, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (HeaderRowBinding) bindings[1]
            , (EmptyImageBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children send their rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.section);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit above the two child bits.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // If toolbar has flagged 0x1, flags are 1 and the check returns true at once without
        // asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (section.hasPendingBindings()) {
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
        // Both children share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        section.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((HeaderRowBinding) object, fieldId);
            case 1 :
                return onChangeSection((EmptyImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(HeaderRowBinding Toolbar, int fieldId) {
        // Field id 0, a change to the whole toolbar, sets 0x1 and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSection(EmptyImageBinding Section, int fieldId) {
        // A whole-binding change in section sets 0x2; with toolbar also flagged, the flags read
        // 0x3.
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
            // Reset first, then both children bind, toolbar before section.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(section);
    }
}
