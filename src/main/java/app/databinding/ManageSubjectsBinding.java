/*
 * Binds the manage-subjects screen and keeps two included layouts, an app bar and a
 * ButtonPairBinding, running with it. The first constructor maps the root into a 7-slot array. The
 * second constructor casts the slots, registers both includes as contained bindings and calls
 * invalidateAll. Only the app bar is an observed local field, so only its changes set a bit in
 * mDirtyFlags. The ButtonPairBinding is still invalidated, checked and executed alongside the app
 * bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ManageSubjectsBinding extends databinding.ActivityManageSubjectsVisitorTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: app bar changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Built from the item_subject include in slot 2. It is not passed to the parent, so this class
     * holds it.
     */
    @Nullable
    public final ButtonPairBinding mboundView2;

    static {
        // Slot 0 is the root, which holds both includes: app_bar_with_text in slot 1 and
        // item_subject in slot 2. Slots 3 to 6 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"app_bar_with_text", "item_subject"},
                new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.item_subject});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_manage_scientific_subject, 3);
        viewIds.put(R.id.ll_view_activities, 4);
        viewIds.put(R.id.arrow_down, 5);
        viewIds.put(R.id.ll_add_subjects, 6);
    }

    public ManageSubjectsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public ManageSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only appBar as local field 0. The casts
        // follow the parent constructor's order, so slot 5 (arrow_down) comes before slots 6, 3
        // and 4.
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[1],
                (ImageView) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ButtonPairBinding) bindings[2];
        // The include is registered as contained even though no case in onFieldChange covers it.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 2 is the full-rebind state; an app bar change ORs in 1, giving 3.
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        // The button pair has no bit of its own in mDirtyFlags, so a full rebind reaches it only
        // by invalidating it directly.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        // Pending work in the button pair counts even though it never sets a bit here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        // Field id 0 sets bit 0 and returns true; other ids return false without touching the
        // flags.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then the app bar and the button pair run their pending
            // bindings in that order.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
