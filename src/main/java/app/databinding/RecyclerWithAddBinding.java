/*
 * Builds EmptyBinding2 from a two-slot tree: a root LinearLayout whose only content is an included
 * layout, with that binding kept in mboundView01. The parent receives no views and no observed
 * fields. All rebinding work is forwarded to mboundView01, and mDirtyFlags only marks whether this
 * level still needs a pass.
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

public class RecyclerWithAddBinding extends EmptyBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root container, and slot 1 holds the binding of the single include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"view_recycler_with_add"},
                new int[]{1},
                new int[]{R.layout.view_recycler_with_add});
        // No views are looked up by id.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1; invalidateAll sets it to 1, the only bit used.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public final app.databinding.EmptyImageBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;

    public RecyclerWithAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerWithAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Changes in mboundView01 reach this binding through
        // setContainedBinding, not through onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (app.databinding.EmptyImageBinding) bindings[1];
        // Makes mboundView01 report its rebind requests to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The child is invalidated too, so the next pass rebinds it in full.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this level's flag is reset.
        executeBindingsOn(mboundView01);
    }
}
