/*
 * Binds a payment screen: a scroll view root whose linear layout includes a toolbar layout and
 * holds a text view, a check box, a radio group with two radio buttons, a linear layout and a
 * button. The constructor maps ten slots, passes the toolbar binding and views to the superclass,
 * then registers the toolbar as a child and requests a full rebind. mDirtyFlags, read and written
 * under the object's lock, tracks pending work. Bit 0x1 marks a toolbar change and 0x2 an
 * invalidate, and executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class PaymentBinding2 extends CheckboxFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Ten slots: 0 is the root, 1 the content layout, 2 the toolbar binding, and 3 to 9 the
        // views keyed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_total, 3);
        sViewIds.put(R.id.chk_policies, 4);
        sViewIds.put(R.id.rg_payment_type, 5);
        sViewIds.put(R.id.rb_cash, 6);
        sViewIds.put(R.id.rb_credit, 7);
        sViewIds.put(R.id.ll_credit, 8);
        sViewIds.put(R.id.btn_done, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public PaymentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, sViewIds));
    }
    public PaymentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids, matching the one toolbar id that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so any earlier 0x1 bit is dropped; either
                // way, hasPendingBindings stays true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value such as 0x1 or 0x2 means a rebind is still due.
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
        // No variables are stored; every call returns true.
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
    /**
     * The AppBar argument is not read; only fieldId decides whether the bit is set.
     */
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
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
        // Clearing under the lock keeps this reset from interleaving with onChangeAppBar setting a
        // bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
