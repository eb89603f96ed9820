/*
 * Binds a sign-in form with no included layouts and no observed fields: a CoordinatorLayout root,
 * an inner LinearLayout and seven views mapped by id. mapBindings fills nine slots, and the
 * constructor passes the root and the id-mapped views to the superclass while keeping the inner
 * layout itself. The dirty flag only records that a rebind was requested, and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class LoginBinding extends CoordinatorFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 2 to 8; slot 0 is the CoordinatorLayout root and slot 1 the inner
        // LinearLayout, making nine slots.
        viewsWithIds.put(R.ViewIds.back, 2);
        viewsWithIds.put(R.ViewIds.txtStudent, 3);
        viewsWithIds.put(R.ViewIds.phone, 4);
        viewsWithIds.put(R.ViewIds.password, 5);
        viewsWithIds.put(R.ViewIds.forgetPassword, 6);
        viewsWithIds.put(R.ViewIds.signIn, 7);
        viewsWithIds.put(R.ViewIds.signUp, 8);
    }

    public final @NonNull
    LinearLayout rootLayout2;
    public long dirtyFlags = -1;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.rootLayout.setTag(null);
        // The inner layout in slot 1 is kept here because the superclass takes only the root.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no fields there are no field bits, so 0x1 is the full-rebind bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }

}
