/*
 * Binds a navigation screen holding a bottom navigation view and a floating action button inside a
 * constraint root, with no includes and no observed fields. The only state is dirtyFlags, set to
 * 0x1 by invalidateAll and cleared by executeBindings, which does no view work.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainNavigationBinding extends FabNavBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // No included layouts, so mapBindings uses only the id table.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(com.ga.edura.R.ViewIds.nav_view, 1);
        viewIds.put(R.ViewIds.addActivity, 2);
    }

    // set by invalidateAll, cleared when bindings run
    public long dirtyFlags = -1L;

    public MainNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 bottom navigation, 2 action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public MainNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (BottomNavigationView) bindings[1]
        );

        // Clears the tag mapBindings used to find the root view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no children, this single bit is the whole pending state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id with true and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so a run only resets the flag, making hasPendingBindings
        // false.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
