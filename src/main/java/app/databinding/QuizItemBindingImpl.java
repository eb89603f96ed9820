/*
 * Wraps a CardView-rooted layout and passes eight views to ItemSummaryBinding: an image, five text
 * views and two LinearLayouts. After the one-time lookup it keeps only dirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class QuizItemBindingImpl extends ItemSummaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageFile, 1);
        sViewsWithIds.put(R.id.nameOFQuiz, 2);
        sViewsWithIds.put(R.id.session_name, 3);
        sViewsWithIds.put(R.id.courseGroupName, 4);
        sViewsWithIds.put(R.id.addedDate, 5);
        sViewsWithIds.put(R.id.deadline, 6);
        sViewsWithIds.put(R.id.contentOnline, 7);
        // The two LinearLayouts take slots 7 and 8 and are the second and third arguments below,
        // in reverse slot order.
        sViewsWithIds.put(R.id.contentAttachPath, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    public QuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the card root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public QuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag now that mapBindings has used it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules the work instead of running executeBindings at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change here; no view is touched.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
