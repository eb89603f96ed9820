/*
 * Binds a CardView root with an image view and two text views found by id. mapBindings fills a
 * four-slot array; the array constructor passes slots 1 to 3 to the base class and keeps slot 0 as
 * the card. dirtyFlags is the only state: invalidateAll sets it when the binding is built and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class SchoolYearItemBinding extends ImageTextBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the card, then iv, tv_name and tv_school_year in slots 1, 2 and 3.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.iv, 1);
        viewsWithIds.put(ViewIds.tv_name, 2);
        viewsWithIds.put(ViewIds.tv_school_year, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public SchoolYearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the card plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public SchoolYearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order matches slot order, 1 then 2 then 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag before setRootTag links it to this binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and schedules a pass.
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
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the bits to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
