/*
 * Binds a list screen whose container holds an included loading-animation layout, an empty-state
 * view and a recycler view. The mapped slots are passed to the parent binding. The included
 * binding is registered as a child, so its lifecycle owner, invalidation and pending-binding
 * checks follow this binding. The class owns two dirty bits and makes no view updates of its own;
 * executeBindings just clears them and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class EmptyListBinding3 extends ListWithHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root, 1 the ConstraintLayout and 2 the container, each found by its layout
        // tag. Slots 3 and 5 come from the id map, and 4 holds the included loading layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Unlike the app-bar screens, this include's parent is slot 2 rather than the root, so
        // mapBindings looks for it under the container.
        INCLUDES.setIncludes(2, new String[]{"layout_loading_gif"}, new int[]{4}, new int[]{R.layout.layout_loading_gif});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.view_empty_list, 3);
        VIEW_IDS.put(R.ViewIds.emptyRecycle, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1L;

    public EmptyListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    public EmptyListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ListHeaderLayout) bindings[4],
                (EmptyRecycleView) bindings[5], (LinearLayout) bindings[2],
                (View) bindings[3]);
        setContainedBinding(this.listHeader);
        // Clearing the tags that mapBindings used to find container, rootLayout and
        // constraintLayout leaves those tags free for other uses.
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation: flags become 0x2, the loading child is invalidated too,
        // and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listHeader.hasPendingBindings()) {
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
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingGifChanged((LoadingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks this binding dirty (bit 0x1) and reports the change as handled; any
     * other field id is ignored and returns false.
     */
    public final boolean onLoadingGifChanged(LoadingBinding LoadingBinding, int fieldId) {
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
        // Flags are reset before the child runs, so a change reported during its execution sets a
        // bit again and stays pending.
        ViewDataBinding.executeBindingsOn(listHeader);
    }

}
