/*
 * Binds a root LinearLayout, an inner LinearLayout and one included app bar. The first constructor
 * maps the root into a 3-slot array. The second constructor passes the app bar to the parent,
 * registers it as a contained binding, clears the layouts' tags and calls invalidateAll. An app
 * bar change sets bit 0 of mDirtyFlags. executeBindings clears the flags and runs the app bar's
 * pending bindings, holding this object's lock for flag access.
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

public class SimpleLinearBinding extends BaseIncludeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: app bar changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView1;

    static {
        // Slot 0 is the root, slot 1 the inner layout, and slot 2 the app bar include declared on
        // the root.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        // No views are found by resource id; every slot is filled from tagged views or the
        // include.
        viewIds = null;
    }

    public SimpleLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the app bar at 0, which is also the parent's only
        // view argument.
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[2]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner layout in slot 1 has its tag cleared like the root.
        this.mboundView1.setTag(null);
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also makes the result true.
        if (appBar.hasPendingBindings()) {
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
        // Field id 0 sets bit 0; other ids return false.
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
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the app bar runs, so a change during its run leaves a
            // bit set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
