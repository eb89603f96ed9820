/*
 * Binds a layout with a FrameLayout root, an empty-list view, an EmptyRecycleView and an add
 * ImageView. Views are found once through the id-to-slot table, the three children go to the
 * superclass, and the root stays in rootLayout. Its binding cycle is a single flag that
 * invalidateAll raises and executeBindings lowers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class EmptyListBinding24 extends EmptyImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.view_empty_list, 1);
        sViewsWithIds.put(R.ViewIds.rv, 2);
        sViewsWithIds.put(R.ViewIds.iv_add, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Begins at -1, so a pending rebind is reported from construction on.
     */
    public long mDirtyFlags = -1L;

    public EmptyListBinding24(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root at slot 0 and the three ids at slots 1 to 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EmptyListBinding24(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order, so slot 3 (iv_add) comes first and slot
        // 1 last. A layout whose views don't match these casts fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
