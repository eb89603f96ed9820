/*
 * Binds a revision list item. Eight tagged views (an image, name, added date, description,
 * finished text, content layout, marked icon and time) plus the CardView root are mapped by slot
 * and passed to CourseCardBinding4. The binding holds no variables, so its lifecycle is just the
 * dirty flag, set on construction and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class RevisionItemBinding extends CourseCardBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.imageFile, 1);
        sViewsWithIds.put(R.ViewIds.nameOFRevision, 2);
        sViewsWithIds.put(R.ViewIds.addedDate, 3);
        sViewsWithIds.put(R.ViewIds.description, 4);
        sViewsWithIds.put(R.ViewIds.textFinished, 5);
        sViewsWithIds.put(R.ViewIds.content, 6);
        sViewsWithIds.put(R.ViewIds.txtMarked, 7);
        sViewsWithIds.put(R.ViewIds.txtTime, 8);
    }

    public long mDirtyFlags = -1L;

    public RevisionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public RevisionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 0, the root CardView, is passed
        // sixth rather than first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // cardView is assigned by the superclass constructor, so this line must stay after super.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. Any nonzero value makes hasPendingBindings return true.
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
