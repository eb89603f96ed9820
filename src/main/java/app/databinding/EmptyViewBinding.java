/*
 * Fills EmptyRecycleWithImageAndTextBinding from an eight-slot view tree. The tree holds a list
 * view, an image, a text, a button and an included loading layout. Unlike the other bindings in
 * this package, it keeps no mboundView fields: slots 0 and 1 go to the parent, and their tags are
 * cleared through the parent's fields. The included loadingBinding carries all binding work, and
 * invalidation, pending checks, the lifecycle owner and execution all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class EmptyViewBinding extends EmptyRecycleWithImageAndTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, a LinearLayout, contains the loading include, whose binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_gif"},
                new int[]{2},
                new int[]{R.layout.layout_loading_gif});
        sViewsWithIds = new SparseIntArray();
        // Fills slots 3 to 7; for example, button goes to slot 7 and is cast to a Button below.
        sViewsWithIds.put(R.id.emptyRecycle, 3);
        sViewsWithIds.put(R.id.contentEmptyView, 4);
        sViewsWithIds.put(R.id.imageEmpty, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    // 0x1: included loading view changed, 0x2: full rebind
    public long mDirtyFlags = -1;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the loading binding. bindings[0], the root itself, is also passed to
        // the parent.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (app.databinding.LoadingBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Without this link, the loading binding's own rebind requests would not reach this
        // binding.
        setContainedBinding(this.loadingBinding);
        // footer and actionRow are parent fields holding views taken from the array. Their mapping
        // tags are cleared here because this class keeps no view fields of its own.
        this.footer.setTag(null);
        this.actionRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the loading binding too, so the next pass rebinds it fully.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding counts as pending here.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed one, matching the 1 passed to the parent
                // constructor.
                return onLoadingGifChanged((app.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadingGifChanged(app.databinding.LoadingBinding loadingGif, int fieldId) {
        switch (fieldId) {
            case 0:
                // Sets 0x1 only for field id 0, the whole-object change, and returns true so a
                // rebind is scheduled.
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
        // Runs the loading binding's pending work right after the flags are reset.
        executeBindingsOn(loadingBinding);
    }
}
