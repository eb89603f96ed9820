/*
 * Binds a question row: a LinearLayout root holding student-name and question TextViews and view
 * and delete Buttons, with no expressions to evaluate. Construction maps a 5-slot array, passes
 * slots 1 to 4 to the superclass, keeps the root and schedules a first rebind. mDirtyFlags is the
 * only state, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionRowBinding extends ConfirmDialogBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_student_name, 1);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_question, 2);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.btn_view, 3);
        // Slots 1 to 4 follow the root's slot 0, so the array passed to mapBindings has 5 entries.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.btn_delete, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public QuestionRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuestionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order, from the delete button at 4 down
        // to the name at 1. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is removed so setRootTag can put this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags settle at 0x1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit this binding uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Nothing is written to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
