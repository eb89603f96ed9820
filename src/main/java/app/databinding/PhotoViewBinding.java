/*
 * Binds a photo screen made of an included app bar and a zoomable PhotoView inside a
 * ConstraintLayout root. It maps three slots and passes the app bar and image to the parent
 * binding. The app bar is treated as a child binding, and its invalidation, pending state,
 * lifecycle owner and execution are forwarded from here. This binding's own state is a dirty-bit
 * word that only records whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewBinding extends PhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Three slots: the root at 0, the included app bar at 1, and the image view at 2, found by
        // id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.image, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x2. onAppBarChanged adds 0x1,
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public PhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarLayout) bindings[1],
                (PhotoView) bindings[2]);
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebuild on the pass that
        // requestRebind schedules.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, and the header is checked only if they are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding3 HeaderBinding, int fieldId) {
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
        ViewDataBinding.executeBindingsOn(header);
    }

}
