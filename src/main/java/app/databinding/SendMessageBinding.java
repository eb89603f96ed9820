/*
 * Binds a screen made of three included layouts (an app bar, a search-with-filter view and an item
 * row) plus three views found by id. The first constructor maps the root into a 7-slot array. The
 * second constructor passes the app bar and the id-located views to the parent, keeps the other
 * two includes itself and registers all three as contained bindings. Only the app bar is an
 * observed local field that sets a bit in mDirtyFlags. The other two includes are invalidated,
 * checked and executed together with it.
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

public class SendMessageBinding extends databinding.ActivityParentsVisitorTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Root slot 0 holds all three includes, in slots 1, 2 and 3 in the order the layout names
        // are listed. Slots 4 to 6 come from the ids below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"app_bar_with_text", "view_search_with_filter", "item_parents_visitor"},
                new int[]{1, 2, 3}, new int[]{R.layout.app_bar_with_text, R.layout.view_search_with_filter,
                        R.layout.item_parents_visitor});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_send_msgs, 4);
        viewIds.put(R.id.arrow_down, 5);
        viewIds.put(R.id.ll_add_parents, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Built from view_search_with_filter in slot 2, and held here because it is not passed to the
     * parent.
     */
    @Nullable
    public final InputRowBinding mboundView2;

    /**
     * Built from item_parents_visitor in slot 3.
     */
    @Nullable
    public final CheckableRowBinding mboundView3;

    // Bit 0: app bar changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public SendMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public SendMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, appBar at 0. The casts follow the parent's order:
        // arrow_down (5), ll_add_parents (6), ll_send_msgs (4).
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[1],
                (ImageView) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[4]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (InputRowBinding) bindings[2];
        // This include is contained, but onFieldChange only has a case for local field 0.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (CheckableRowBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind; an app bar change makes it 3.
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        // The two unobserved includes are invalidated directly, since no bit in this class tracks
        // them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes makes the result true, checked in the order
        // app bar, search view, row.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0; other ids return false.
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
        // All three includes get the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared, then the three includes execute in the same order in which
            // they were invalidated.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(mboundView2);
        ViewDataBinding.executeBindingsOn(mboundView3);
    }
}
