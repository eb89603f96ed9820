/*
 * Binds a charge confirmation screen: a scroll view root whose linear layout includes a toolbar
 * layout and holds four text views, a radio button, a linear layout and two buttons. The
 * constructor maps all eleven slots and passes the toolbar binding and views to the superclass. It
 * then registers the toolbar as a child binding and forces a full invalidate. Pending work lives
 * in mDirtyFlags under the object's lock. A toolbar change sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both before binding the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class ChargeConfirmBinding extends ButtonBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Eleven slots: 0 is the root, 1 the content layout, 2 the toolbar binding, and 3 to 10
        // the views keyed below by resource id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_user_balance, 3);
        sViewIds.put(R.id.tv_lecture_price, 4);
        sViewIds.put(R.id.rb_cash, 5);
        sViewIds.put(R.id.tv_description, 6);
        sViewIds.put(R.id.ll_charge_notes, 7);
        sViewIds.put(R.id.tv_charge_note, 8);
        sViewIds.put(R.id.btn_confirm, 9);
        sViewIds.put(R.id.btn_cancel, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ChargeConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, sViewIds));
    }
    public ChargeConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, which onFieldChange sends to onChangeAppBar.
        // The view arguments follow the superclass parameter order, not slot order; for example,
        // slot 10 comes before slot 9.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags need the lock; the toolbar is checked afterwards against its own
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        // Only field id 0 sets the toolbar bit and reports the change as handled. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
