/*
 * Binds the active-students screen. Its LinearLayout root holds three included layouts (app bar,
 * search-with-filter row and an active-students item) and seven views found by id. The
 * constructors map the inflated tree into an 11-slot array. The app bar and the id'd views go to
 * the superclass, while the other two includes are kept in this class's own fields. All three
 * includes are registered as child bindings, and invalidation, pending checks and lifecycle
 * ownership are forwarded to each one, since no variables are bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class ActiveStudentsBinding extends databinding.ActivityStudentsVisitorTeacherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all. The three includes sit directly under slot 0 (the root) and land in
        // slots 1, 2 and 3. This size must match the 11 passed to mapBindings, or slots will be
        // missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        String[] includeNames = new String[]{"app_bar_with_text", "view_search_with_filter", "item_active_students"};
        int[] includeIndexes = new int[]{1, 2, 3};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text, R.layout.view_search_with_filter, R.layout.item_active_students};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        // Views carrying these ids fill slots 4 to 10; other views in the tree get no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.btn_active, 4);
        sViewsWithIds.put(R.ViewIds.btn_suspend, 5);
        sViewsWithIds.put(R.ViewIds.btn_need_action, 6);
        sViewsWithIds.put(R.ViewIds.checkbox, 7);
        sViewsWithIds.put(R.ViewIds.ll_view_collect_payment, 8);
        sViewsWithIds.put(R.ViewIds.arrow_down, 9);
        sViewsWithIds.put(R.ViewIds.ll_add_students, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final app.databinding.InputRowBinding viewSearchBinding;
    @Nullable
    public final app.databinding.DetailActionsBinding activeStudentsBinding;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means the app bar reported a change, bit 0x2 means a full rebind was requested, and zero
     * means nothing is pending.
     */
    public long dirtyFlags = -1L;
    public ActiveStudentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // mapBindings walks the root view and returns the 11-element array that the second
        // constructor reads by slot index.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActiveStudentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, matching the single case in
        // onFieldChange. The casts follow the superclass parameter order, not slot order: the
        // buttons go in as slots 4, 6, 5 and the arrow (slot 9) comes before them.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (ImageView) bindings[9]
                , (Button) bindings[4]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (CheckBox) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
        );
        // Registers the app bar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the root view.
        this.rootLayout.setTag(null);
        this.viewSearchBinding = (app.databinding.InputRowBinding) bindings[2];
        setContainedBinding(this.viewSearchBinding);
        this.activeStudentsBinding = (app.databinding.DetailActionsBinding) bindings[3];
        setContainedBinding(this.activeStudentsBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because field-change callbacks and executeBindings also touch
        // dirtyFlags.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Each child is invalidated as well. requestRebind then schedules a later executeBindings
        // pass, which runs the children's bindings.
        toolbarBinding.invalidateAll();
        viewSearchBinding.invalidateAll();
        activeStudentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. The children are then polled
        // in order, and the first one still pending ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (viewSearchBinding.hasPendingBindings()) {
            return true;
        }
        if (activeStudentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and returns true every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include after the superclass records it, so each child
        // observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        viewSearchBinding.setLifecycleOwner(lifecycleOwner);
        activeStudentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled. Any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while they run
            // therefore sets a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewSearchBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(activeStudentsBinding);
    }
}
