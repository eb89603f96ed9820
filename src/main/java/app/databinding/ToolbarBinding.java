/*
 * Binds a layout whose `ConstraintLayout` root holds only an included app bar layout, kept as a
 * nested binding. With no id-mapped views, `mapBindings` needs just two slots: the root and the
 * app bar binding. The app bar is the single observed field. Its changes set dirty bit 0x1,
 * `invalidateAll` sets 0x2, and the check, lifecycle and execute methods forward to it so the two
 * bindings stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class ToolbarBinding extends AppBarHostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // Two slots: the root at slot 0 includes `app_bar_with_text`, and its binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        // No view in this layout is looked up by id, so the id table is null.
        sViewsWithIds = null;
    }

    public ToolbarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included app bar as one observed local field, with id 0.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
        );
        // The app bar's rebind requests are routed through this outer binding.
        this.setContainedBinding(this.appBar);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit. An app bar change afterwards gives 0x3 until `executeBindings`
            // resets it to 0.
            mDirtyFlags = 0x2L;
        }
        // Without this, the included bar would keep its old view values after a full invalidation.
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
        // The included bar's pending work also makes this binding pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar observes against the same lifecycle owner as its parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarWithText((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarWithText(app.databinding.ToolbarBinding3 AppBarWithText, int fieldId) {
        // The all-properties id 0 sets bit 0x1 and returns true; any other field id is ignored.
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
        // Flags are reset, then the app bar's pending bindings are executed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
