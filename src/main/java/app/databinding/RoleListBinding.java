/*
 * Binds the role list screen: the root plus four views found by resource id, with no includes and
 * no observed fields. mDirtyFlags only ever holds bit 0, which invalidateAll sets and
 * executeBindings clears. A bind pass therefore does nothing beyond resetting that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class RoleListBinding extends ListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: full rebind requested.
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so only the root and the ids below fill the slots.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.roleImage, 2);
        viewIds.put(R.id.tittleRole, 3);
        viewIds.put(R.id.recycleRole, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public RoleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root ConstraintLayout in 0 and the four views found by id in 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public RoleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. The casts follow
        // the parent's order: back (1), recycleRole (4), roleImage (2), tittleRole (3).
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses.
            mDirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only the own flags decide the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
