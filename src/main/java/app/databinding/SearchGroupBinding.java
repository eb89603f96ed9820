/*
 * Binds a root LinearLayout that includes two layouts, an app bar at slot 1 and a tab row at slot
 * 3, plus a divider and a title text found by id at slots 2 and 4. All of these are passed to
 * SectionBinding2 as typed fields. Both included bindings are registered as children and observed:
 * local field 0 is the toolbar and 1 is the header row, with dirty bits 0x1 and 0x2, while 0x4
 * means rebind everything. Each override runs on this binding first and then on toolbar and
 * headerRow in that order, and mDirtyFlags is only touched under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for the activity_user_actiivties layout.
 */
public class SearchGroupBinding extends SectionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the two includes land in slots 1 and 3, between the id-mapped views in slots
        // 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Names, slots and layout ids are parallel arrays, so entry i of each describes the same
        // include.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "view_tabs_with_add"},
            new int[] {1, 3},
            new int[] {R.layout.app_bar_with_text, R.layout.view_tabs_with_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.titleText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives local ids 0 and 1, which onFieldChange routes to toolbar and
        // headerRow.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[1]
            , (View) bindings[2]
            , (TabPagerBinding4) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Both includes become children, so their rebind requests reach this binding.
        setContainedBinding(this.headerRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above the two child bits. Assigning it drops any pending
            // child bits, which the full pass covers.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Both children are invalidated, so each is rebound in full on the next pass.
        headerRow.invalidateAll();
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
        // The header row is asked only when neither this binding nor the toolbar has work pending.
        if (headerRow.hasPendingBindings()) {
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
        // The owner is forwarded to both includes, so all three bindings share one lifecycle.
        headerRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a whole-binding change (fieldId 0) in the header row arrives as
        // localFieldId 1, ORs 0x2 into the flags and returns true. Any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeHeaderRow((TabPagerBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderRow(TabPagerBinding4 HeaderRow, int fieldId) {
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
            // Flags are reset before the children run, so a change reported during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The toolbar is always rebound before the header row.
        executeBindingsOn(headerRow);
    }
}
