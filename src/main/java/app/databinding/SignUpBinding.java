/*
 * Binds a contact-form layout with a close icon, several text inputs, icons, text views and an
 * included country-code picker. mapBindings fills an 18-slot array: the root in slot 0, the
 * include's CountryPickerBinding in slot 3 and sixteen id-tagged views elsewhere. The picker is
 * observed as local field 0, and invalidation, pending checks, lifecycle owner and rebinds are
 * passed on to it. The dirty flags record whether this binding or the picker needs work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.ga.edura.R;

/**
 * Binding for the activity_student_information layout.
 */
public class SignUpBinding extends ContactFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The country_code_layout include inside the root takes slot 3, so slot 3 is left out of
        // the id table below.
        sIncludes.setIncludes(0,
            new String[] {"country_code_layout"},
            new int[] {3},
            new int[] {R.layout.country_code_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.nameLayout, 2);
        sViewsWithIds.put(R.id.extraInput, 4);
        sViewsWithIds.put(R.id.phoneInput, 5);
        sViewsWithIds.put(R.id.nameInput, 6);
        sViewsWithIds.put(R.id.noteInput, 7);
        sViewsWithIds.put(R.id.emailInput, 8);
        sViewsWithIds.put(R.id.flagIcon, 9);
        sViewsWithIds.put(R.id.clearIcon, 10);
        sViewsWithIds.put(R.id.infoIcon, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.male, 14);
        sViewsWithIds.put(R.id.female, 15);
        sViewsWithIds.put(R.id.subtitleText, 16);
        sViewsWithIds.put(R.id.hintText, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the picker. Arguments go in the superclass parameter
        // order; for example, the second is slot 3, the picker child, and the third is slot 5, the
        // phoneInput view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (CountryPickerBinding) bindings[3]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (TextInputEditText) bindings[8]
            , (ImageView) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            );
        // The view in slot 12 is set here rather than through the superclass constructor.
        this.nextButton = (Button) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the picker so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.countryPicker);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 records a full invalidation; 0x1 is set only by a picker change.
            mDirtyFlags = 0x2L;
        }
        // The picker is invalidated too, so that executeBindingsOn later runs its bindings.
        countryPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A picker with pending bindings makes this binding report pending even when its own flags
        // are 0.
        if (countryPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no layout variables, nothing is stored and every id is reported as set.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the picker shares this screen's lifecycle.
        countryPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryPicker((CountryPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryPicker(CountryPickerBinding CountryPicker, int fieldId) {
        // Only field id 0 sets a flag; other ids leave the flags alone and return false.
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
        // Runs the picker's pending bindings once this binding's flags are cleared.
        executeBindingsOn(countryPicker);
    }
}
