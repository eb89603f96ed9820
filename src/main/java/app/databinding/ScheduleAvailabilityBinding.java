/*
 * Binds a long profile-activity screen: a root LinearLayout with one app_bar_with_text include and
 * sixteen views found by id, all handed to MainScreenBinding2. They are three Buttons, five
 * RecyclerViews, four EditTexts and four TextViews. The toolbar include is the one observed field
 * and contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act here first and then forward to it. No expressions bind the plain views, so
 * executeBindings only resets the flags and runs the toolbar's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for the activity_activities_teacher_profile layout.
 */
public class ScheduleAvailabilityBinding extends MainScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 3 is the app bar include and the other sixteen come from
        // the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include takes slot 3, so the id table skips it and jumps from rightButton at 2 to
        // firstList at 4.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {3},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.rightButton, 2);
        sViewsWithIds.put(R.id.firstList, 4);
        sViewsWithIds.put(R.id.secondList, 5);
        sViewsWithIds.put(R.id.searchEdit, 6);
        sViewsWithIds.put(R.id.filterEdit, 7);
        sViewsWithIds.put(R.id.thirdList, 8);
        sViewsWithIds.put(R.id.fourthList, 9);
        sViewsWithIds.put(R.id.fifthList, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
        sViewsWithIds.put(R.id.nameEdit, 12);
        sViewsWithIds.put(R.id.emailEdit, 13);
        sViewsWithIds.put(R.id.bannerText, 14);
        sViewsWithIds.put(R.id.promoText, 15);
        sViewsWithIds.put(R.id.doubleTapText, 16);
        sViewsWithIds.put(R.id.hintText, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleAvailabilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScheduleAvailabilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: after the lists at 4 and
        // 5 and the edits at 6 and 7 come the texts at 14 to 17, then slots 8 to 13.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ToolbarBinding3) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (Button) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 the toolbar-change bit set in onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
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
        // Checked only when this binding's own flags are clear; a pending toolbar keeps the whole
        // screen pending.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id returns false without touching
        // the flags.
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
            // Resetting under the lock before the toolbar runs means a change raised during that
            // pass is flagged again rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
