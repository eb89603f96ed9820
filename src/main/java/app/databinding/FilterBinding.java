/*
 * Binds a filter screen whose root LinearLayout includes an app bar and holds an empty-list view,
 * three edit fields, an apply button and an EmptyRecycleView list. The constructor fills eight
 * slots, hands the app bar and every id-mapped view to the superclass, registers the app bar as
 * its one contained binding, and invalidates everything. A change from the app bar sets dirty bit
 * 0x1. executeBindings clears the bits and runs the app bar's bindings, and hasPendingBindings is
 * true while either side has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class FilterBinding extends databinding.ActivityQuizAbsentReportsBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The root (index 0) includes the app bar in slot 2, which sits between id-mapped slot 1
        // and slots 3 to 7.
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        // Six views are found by id and placed in slots 1 and 3 to 7; with the root at 0 and the
        // include at 2, that makes eight slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.view_empty_list, 1);
        viewsWithIds.put(R.ViewIds.et_select_course, 3);
        viewsWithIds.put(R.ViewIds.et_select_group, 4);
        viewsWithIds.put(R.ViewIds.et_select_quiz, 5);
        viewsWithIds.put(R.ViewIds.btn_apply, 6);
        viewsWithIds.put(R.ViewIds.rv, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public FilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, so the slot
        // numbers jump around. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (EmptyRecycleView) bindings[7]
                , (View) bindings[1]
        );
        // initialize components
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, one bit above the app bar's 0x1.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here even when this object's flags are 0.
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
                return onAppBarChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(AppBarWithTextBinding appBarWithText, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means a change arriving while the app bar executes sets its bit
            // again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
