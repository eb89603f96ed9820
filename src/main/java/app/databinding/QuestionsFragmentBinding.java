/*
 * Binds a questions screen laid out in a constraint layout. A filter container, a question list, a
 * join button and a progress bar are found through a view id table and passed to the
 * EmptyStateBinding2 base. Nothing is observed and no variables exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ga.edura.R;

public class QuestionsFragmentBinding extends EmptyStateBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 1 to 4 and the root takes slot 0, which matches the five slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.contentFilter, 1);
        sViewsWithIds.put(R.ViewIds.recycleQuestions, 2);
        sViewsWithIds.put(R.ViewIds.joinUs, 3);
        sViewsWithIds.put(R.ViewIds.progress, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    /**
     * @param bindingComponent The bindingComponent to be used
     * @param root The root view
     */
    public QuestionsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuestionsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the base signature: slot 1 first, then slots 3 and 4, and
        // finally the list from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the root tag is set. It sets dirtyFlags to 0x1 and asks
        // for a rebind, so the first pass happens on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
