/*
 * Binds a row of ten views (TextViews, a Button and an ImageView) under a root LinearLayout for
 * ItemQuizStudentUserActivityBinding. The constructor resolves every view once through the id
 * table, then tags the root and requests the first pass. No variables or observed fields exist, so
 * a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ItemQuizStudentUserActivityBinding;

import com.ga.edura.R;

/**
 * Binding for item_quiz_student_user_activity.
 */
public class QuizStatusItemBinding extends ItemQuizStudentUserActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids plus the root give slots 0 to 9, which matches the size 10 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.txtAssignmentName, 1);
        sViewsWithIds.put(R.id.txtAddedTime, 2);
        sViewsWithIds.put(R.id.txtLastSubmissionTime, 3);
        sViewsWithIds.put(R.id.txtCourseGroupName, 4);
        sViewsWithIds.put(R.id.txtSchoolYearName, 5);
        sViewsWithIds.put(R.id.btnDegree, 6);
        sViewsWithIds.put(R.id.txtFinalDegree, 7);
        sViewsWithIds.put(R.id.imgFinalDegree, 8);
        sViewsWithIds.put(R.id.txtNotFinalDegree, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizStatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuizStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 6 (btnDegree) is
        // cast to Button and slot 8 (imgFinalDegree) to ImageView. A mismatched type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag that the mapping step reads, so that only the binding tag
        // set next stays on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised so that the flag write is seen by a rebind running on another thread. The
        // rebind is requested after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so every id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flag, which makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
