/*
 * Binds a dialog layout with a title, a close icon, a list, a progress bar and two buttons. All of
 * them are found by id into slots 1 to 7, with the root at slot 0. Nothing is included or
 * observed, so the state is one bit in mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings only resets it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class SaveDialogBindingImpl extends ProgressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // A null include table makes mapBindings resolve views by id and the root's tag alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.first, 1);
        sViewsWithIds.put(R.ViewIds.tv_title, 2);
        sViewsWithIds.put(R.ViewIds.close, 3);
        sViewsWithIds.put(R.ViewIds.rv, 4);
        sViewsWithIds.put(R.ViewIds.progressBar, 5);
        sViewsWithIds.put(R.ViewIds.btn_add_again, 6);
        sViewsWithIds.put(R.ViewIds.btn_save, 7);
    }

    public SaveDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SaveDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange returns false for every input.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no superclass field, so it is kept here; its marker tag is cleared before
        // this binding becomes the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses; because it is assigned, it stays exactly 1
            // after any number of calls.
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
        boolean variableSet = true;
        return variableSet;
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
