/*
 * Binds a ConstraintLayout that holds a BottomNavigationView to BottomNavHostBinding. It has two
 * slots, no includes and no observed fields. dirtyFlags therefore only records whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavBindingImpl extends BottomNavHostBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        // There are no included layouts, so mapBindings gets null here.
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();
        {
            viewsWithIds.put(R.id.nav_view, 1);
        } // finished
    } // finished


    public BottomNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, includedLayouts, viewsWithIds));
    } // BottomNavBindingImpl()

    public BottomNavBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed local fields; slot 0 is the container and slot 1 is the navigation view.
        super(component, root, 0,
                (ConstraintLayout) bindings[0],
                (BottomNavigationView) bindings[1]);

        container.setTag(null);
        setRootTag(root);

        invalidateAll();

    } // BottomNavBindingImpl()

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // There is no included binding, so bit 0 is the invalidation bit here.
            dirtyFlags = 1;
        } // end sync


        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Every id returns false, because no local field is ever registered.
        return switch (localFieldId) {

            default -> false;
        };

    } // onFieldChange()

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; this layout has no expressions to apply.
            dirtyFlags = 0;
        }


    } // executeBindings()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        return true;
    } // setVariable()


} // end class
