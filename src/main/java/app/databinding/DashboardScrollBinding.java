/*
 * Binds an upcoming-events screen whose root LinearLayout includes an app bar and a dashboard
 * events layout, passed to PanelBinding as loadingLayout and panel. Both includes are observed
 * local fields and contained bindings, so each invalidate, pending check, lifecycle owner and
 * binding pass is sent to both. The dirty flag uses 0x1 for loadingLayout, 0x2 for panel and 0x4
 * for this layout itself.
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
 * Binding for the activity_upcoming_events layout.
 */
public class DashboardScrollBinding extends PanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, app_bar_with_text in slot 1 and view_dashboard_upcoming_events in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text", "view_dashboard_upcoming_events"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_with_text, R.layout.view_dashboard_upcoming_events});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is loadingLayout and 1 is panel, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding3) bindings[1]
            , (DualListBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.panel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: this sets 0x4; a change in panel then ORs in 0x2 for 0x6, and a later one
            // in loadingLayout adds 0x1 for 0x7.
            mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn; the first with pending work makes the answer true.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (panel.hasPendingBindings()) {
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
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        panel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangePanel((DualListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(ToolbarBinding3 LoadingLayout, int fieldId) {
        // Field id 0, the library's whole-object change id, is the only one that marks this
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanel(DualListBinding Panel, int fieldId) {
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
            // The own flag is reset first, then each child runs its pending bindings in the order
            // the includes were registered.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(panel);
    }
}
