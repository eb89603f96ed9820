/*
 * Binds the licence request screen. Its LinearLayout root holds an included app bar, the
 * installments list, the payment-type radio group, a submit button and seven text views, all
 * passed to PaymentSummaryBindingBase. The included toolbar binding is the only observed field. It
 * is registered as a contained binding, so invalidation, pending checks, lifecycle owner changes
 * and executeBindings are all forwarded to it. The binding's own dirty flags carry two bits: 0x2
 * for a full rebind and 0x1 for a toolbar change. Both are cleared before the toolbar's bindings
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for activity_request_license: the licence plan, its amounts and the payment choice.
 */
public class PaymentSummaryBinding extends PaymentSummaryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the count given to mapBindings: the root in slot 0, the include in
        // slot 2 and ten views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout, not the super constructor's parameter order. The list is
        // in slot 1 while the include is in slot 2, and the constructor's casts map each slot to
        // its parameter.
        sViewsWithIds.put(R.id.rvInstallments, 1);
        sViewsWithIds.put(R.id.rg_payment_type, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
        sViewsWithIds.put(R.id.tvPlanName, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvLicenceAmount, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tvLicenceNumber, 9);
        sViewsWithIds.put(R.id.tvNoLicence, 10);
        sViewsWithIds.put(R.id.tvEduraLicense, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[2]
            , (RecyclerView) bindings[1]
            , (RadioGroup) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, so its changes reach this binding through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind. Bit 0x1 is kept for toolbar changes. For example, a
            // toolbar change after invalidateAll leaves the flags at 0x3, and executeBindings
            // resets them to 0.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so it redraws on the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding. Any other id means no change was handled, so
                // false is returned.
                return onChangeToolbarLayout((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding3 ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0x1. Other ids leave the flags unchanged and return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar's pending bindings are executed.
        executeBindingsOn(toolbarLayout);
    }
}
