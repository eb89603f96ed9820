/*
 * Binds a quiz card: a CardView root with an ImageView and seven TextViews for quiz name, session,
 * finish state, group, added date, deadline and delivery date. It writes no values to them. A
 * 9-slot array from mapBindings is split between the superclass, which takes slots 1 to 8, and the
 * cardView field, which takes slot 0. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizCardBinding3 extends DateTimeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.imageFile, 1);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.nameOFQuiz, 2);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.session_name, 3);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.txtFinish, 4);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.courseGroupName, 5);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.addedDate, 6);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.deadline, 7);
        // With the root at slot 0 and ids at 1 to 8, mapBindings needs an array of 9.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.deliveryDate, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public QuizCardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public QuizCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order. For example, slot 6
        // comes first and the ImageView at slot 1 is fifth. Each cast must match its slot's view
        // type. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag after mapping lets setRootTag store this binding on the card.
        this.cardView.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned. It replaces the all-ones initial value with 0x1
        // and requests a rebind.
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
                // Bit 0x1 is the only flag used, so hasPendingBindings is true exactly while it is
                // set.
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
            // There are no expressions, so a scheduled rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, set by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
