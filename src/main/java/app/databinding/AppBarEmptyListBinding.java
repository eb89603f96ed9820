/*
 * Builds the survey screen from two included layouts, an app bar and an empty-list view, that sit
 * directly in the root and are held as the child bindings appBar and icon. Each child is a local
 * field: field 0 is appBar and sets bit 0x1, field 1 is icon and sets bit 0x2, and invalidateAll
 * sets bit 0x4 and invalidates both children. Pending checks, lifecycle owner and binding
 * execution are passed to both children in the order appBar then icon. No variables are bound, so
 * the parent's own pass only clears its flags.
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
 * Binding for activity_student_survies: an app bar over the list of surveys.
 */
public class AppBarEmptyListBinding extends ImageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; both includes hang off the root (slot 0), with app_bar_with_text in slot 1
        // and empty_recycle_with_image_and_text in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        // No id table is needed, because every mapped view is the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppBarEmptyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarEmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child; slot 1 is cast to ToolbarBinding3 and slot 2 to
        // EmptyListBinding6.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[1]
            , (EmptyListBinding6) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are linked to this parent so their rebind requests go through it.
        setContainedBinding(this.appBar);
        setContainedBinding(this.icon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above the two per-child bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so one full rebind refreshes the whole screen.
        appBar.invalidateAll();
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if the parent, appBar or icon has any, checked in that order.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (icon.hasPendingBindings()) {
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
        // Both children get the same owner as the parent.
        appBar.setLifecycleOwner(lifecycleOwner);
        icon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
            // Local field 1 is icon; any id other than 0 or 1 falls through to false.
            case 1 :
                return onChangeIcon((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change (field id 0) in appBar sets bit 0x1 and asks for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(EmptyListBinding6 Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule for icon, which sets bit 0x2.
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
        // The children run after the parent's flags are cleared, in a fixed order.
        executeBindingsOn(appBar);
        executeBindingsOn(icon);
    }
}
