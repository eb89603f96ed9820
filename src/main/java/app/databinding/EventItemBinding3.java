/*
 * Binds a card layout with six text views found by ID, extending databinding.EventItemBinding.
 * mapBindings fills a seven-slot array with the card in slot 0 and the text views in slots 1 to 6,
 * and the second constructor passes those to the superclass. There are no variables or observed
 * fields; a single dirty bit, set by invalidateAll and cleared by executeBindings, is all the
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class EventItemBinding3 extends databinding.EventItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match a cast in the second constructor.
        sViewsWithIds.put(R.ViewIds.coursename, 1);
        sViewsWithIds.put(R.ViewIds.eventName, 2);
        sViewsWithIds.put(R.ViewIds.teacherName, 3);
        sViewsWithIds.put(R.ViewIds.date, 4);
        sViewsWithIds.put(R.ViewIds.timeFrom, 5);
        sViewsWithIds.put(R.ViewIds.timeTo, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public EventItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot 0 for the card and slots 1 to 6 for the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EventItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (1, 4, 2, 3, 5, 6), not in slot
        // order, so reordering them would hand views to the wrong parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the tag mapBindings used to find the card, then stores this binding on root.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 is tied to no variable and only marks that a pass is pending.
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
        // Accepts any variable ID and reports it as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed to super is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since nothing here sets a view value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
