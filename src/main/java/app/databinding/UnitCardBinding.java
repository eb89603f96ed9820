/*
 * Binds a card with a title label, two text-entry fields and an add label, all found by id under a
 * `CardView` root. There are no variables or observed fields, so the only state is a single dirty
 * bit. `invalidateAll` sets the bit and schedules a rebind, and `executeBindings` clears it
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class UnitCardBinding extends TwoFieldFormBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    static {
        sIncludes = null;
        // Maps title to slot 1, unit to 2, chapter to 3 and add to 4. Slot 0 is the card root,
        // found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.unit, 2);
        sViewsWithIds.put(R.id.chapter, 3);
        sViewsWithIds.put(R.id.add, 4);
    }

    public UnitCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 5, sIncludes, sViewsWithIds));
    }

    public UnitCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts pass add, chapter, title and unit in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
        );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag after mapping; `setRootTag` then stores this binding on the
        // card.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; nonzero means a bind is pending.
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
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bind step consists only of resetting the flag, so `hasPendingBindings` then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
