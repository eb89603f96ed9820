/*
 * Binds a dialog form with two action buttons, title and description fields, a radio group with
 * two choices, a reminder text field and an included date layout, handing them to the
 * DialogBinding constructor. Its root LinearLayout is kept privately in mboundView0. The included
 * date binding, exposed as dateSelector, is the one observed local field, and invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to it. Its change
 * reports set bit 0x1 in mDirtyFlags and a full invalidation sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for the fragment_add_survey layout.
 */
public class PublishPostBinding extends DialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: bindings[0] is the root, which includes view_select_post_date into
        // bindings[1], and the nine ids below fill slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_select_post_date"},
            new int[] {1},
            new int[] {R.layout.view_select_post_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonReject, 2);
        sViewsWithIds.put(R.id.buttonAccept, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.etDescription, 5);
        sViewsWithIds.put(R.id.dialogLayout, 6);
        sViewsWithIds.put(R.id.buttonLeft1, 7);
        sViewsWithIds.put(R.id.buttonRight1, 8);
        sViewsWithIds.put(R.id.radio1, 9);
        sViewsWithIds.put(R.id.timeToRemind, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PublishPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PublishPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included date binding, which is passed
        // as bindings[1] after the nine views.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            , (EditPairBinding) bindings[1]
            , (EditText) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the date binding to this one as its container, so rebinds it asks for are run
        // through this binding.
        setContainedBinding(this.dateSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, replacing any pending 0x1 from the date binding,
            // then invalidates the child too so both rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        dateSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateSelector.hasPendingBindings()) {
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
        dateSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateSelector((EditPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateSelector(EditPairBinding DateSelector, int fieldId) {
        // Field id 0 covers any change in the date binding; other ids return false, while true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
        executeBindingsOn(dateSelector);
    }
}
