/*
 * Binds a layout whose root `LinearLayout` includes an app bar layout, held as a nested binding
 * beside a container view. The outer binding keeps a two-bit dirty mask: 0x2 means a full rebind
 * is owed and 0x1 means the included app bar reported a change. `invalidateAll`,
 * `hasPendingBindings`, `setLifecycleOwner` and `executeBindings` each forward to the app bar
 * binding. This keeps the two bindings in step, and rebinding the outer layout also rebinds the
 * bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class ContainerBinding extends AppBarOnlyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootView;

    static {
        // Three slots: the root at slot 0 includes `app_bar_with_text`, and that include's binding
        // is stored in slot 1. The container id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    public ContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 3, sIncludes, sViewsWithIds));
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included app bar. `onFieldChange` sees it as
        // local field id 0.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Links the app bar binding to this one, so a rebind the bar requests is routed through
        // the outer binding.
        this.setContainedBinding(this.appBar);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit. If the app bar then reports a change, 0x1 is ORed in to
            // give 0x3, which stays until `executeBindings` resets it to 0.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise its own views would not be rebound
        // after a full invalidation.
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
        // Work pending in the app bar counts as pending here, even when this binding's own flags
        // are zero.
        if (appBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes against the same lifecycle
        // as its parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarWithText((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarWithText(app.databinding.ToolbarBinding3 AppBarWithText, int fieldId) {
        // Field id 0 is the all-properties change id. Only that id marks the app bar bit and
        // returns true; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; the included app bar's pending bindings are then executed
        // through the library helper.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
