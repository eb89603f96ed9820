/*
 * Binds a contact card: a CardView root holding a checkbox, two text views, two image views and
 * two LinearLayouts, all found by id. The View constructor collects them with mapBindings into an
 * eight-slot array. The array constructor passes them to the base class and keeps only the card.
 * With no variables or watched fields, the only state is dirtyFlags: the constructor sets it
 * through invalidateAll and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class ParentContactItemBinding2 extends CheckBoxCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the card; the seven ids take slots 1 to 7, with checkbox first and the two
        // icons last.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.checkbox, 1);
        viewsWithIds.put(ViewIds.ll_info, 2);
        viewsWithIds.put(ViewIds.tv_parent_name, 3);
        viewsWithIds.put(ViewIds.tv_phone, 4);
        viewsWithIds.put(ViewIds.ll_icons, 5);
        viewsWithIds.put(ViewIds.iv_message, 6);
        viewsWithIds.put(ViewIds.iv_call, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public ParentContactItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ParentContactItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order; for example
        // iv_call from slot 7 is passed before iv_message from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that located the card, then setRootTag links the root view to this
        // binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the bits to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
