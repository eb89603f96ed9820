/*
 * Binds a course list item whose root is a CardView. The one-argument constructor maps the
 * inflated tree into an array of views, and the array constructor casts five child slots into the
 * superclass and keeps slot 0 as rootCard. With no variables or observed fields, the rest only
 * tracks a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class CourseItemBinding10 extends EmptyStubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The value is the array slot for the view id. Slot 0 belongs to the root, so these ids
        // use 1 to 5.
        sViewsWithIds.put(R.ViewIds.item, 1);
        sViewsWithIds.put(R.ViewIds.courseImage, 2);
        sViewsWithIds.put(R.ViewIds.coursename, 3);
        sViewsWithIds.put(R.ViewIds.teacherName, 4);
        sViewsWithIds.put(R.ViewIds.year, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public long mDirtyFlags = -1L;

    public CourseItemBinding10(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: root slot 0 plus the five mapped ids. Adding an id to the
        // table means raising this count.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CourseItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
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
