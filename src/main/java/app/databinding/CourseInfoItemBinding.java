/*
 * Binds a card layout with five views found by ID. mapBindings fills a six-slot array in which
 * slot 0 is the card and slots 1 to 5 are the ID-mapped views, and the second constructor hands
 * those to the superclass. There are no variables or observed fields, so the only state is a dirty
 * bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class CourseInfoItemBinding extends TextRowBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the casts in the second constructor; slot 0 is left for the
        // card.
        sViewsWithIds.put(R.ViewIds.tv_name, 1);
        sViewsWithIds.put(R.ViewIds.ll_info, 2);
        sViewsWithIds.put(R.ViewIds.tv_degree, 3);
        sViewsWithIds.put(R.ViewIds.teacherName, 4);
        sViewsWithIds.put(R.ViewIds.date, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CourseInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slot 0 plus the five ID-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CourseInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag mapBindings used to find the card, then stores this binding on root so it
        // can be looked up later.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 is tied to no variable; it only marks that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and reports it as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since nothing here reads a variable or sets a view
        // value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
