/*
 * Binds a session filter screen. Its LinearLayout root holds an included app bar, three selection
 * fields (course, session, assignment), an apply button, a list and an empty-list placeholder. The
 * view tree is mapped into an 8-slot array, and everything but the root goes to the superclass.
 * The app bar is the only child binding and receives every invalidate, pending check, lifecycle
 * owner and execution pass, while dirtyFlags tracks this binding's own state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class SessionFilterBinding extends SearchFormListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, the empty-list view 1, the app bar include 2 directly under the root,
        // and id'd views 3 to 7. The size must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_empty_list, 1);
        sViewsWithIds.put(R.ViewIds.et_select_course, 3);
        sViewsWithIds.put(R.ViewIds.et_select_session, 4);
        sViewsWithIds.put(R.ViewIds.et_select_assignment, 5);
        sViewsWithIds.put(R.ViewIds.btn_apply, 6);
        sViewsWithIds.put(R.ViewIds.rv, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 means an app bar change and bit 0x2 a full rebind. -1 lasts only until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public SessionFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SessionFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The order is positional to the superclass, not by slot: button 6, assignment 5 ahead of
        // course 3 and session 4, then list 7 and the empty view 1 as a plain View.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[2]
                , (Button) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EmptyRecycleView) bindings[7]
                , (View) bindings[1]
        );
        // Routes the app bar's rebind requests through this binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces whatever was set, and the app bar is then invalidated
            // too.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is applied to the superclass first, then to the app bar.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar, is observed.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the app bar bit for field id 0; other field ids return false without a
                    // change.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens before the app bar runs, so nothing that arrives during its pass
            // is lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
