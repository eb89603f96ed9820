/*
 * Binds the parent profile form. The LinearLayout root holds an included app bar in slot 1 and six
 * views found by id, which are passed in order to ProfileEditBinding2. The included bar is
 * observed field 0 and is registered as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to it. The dirty flags use bit 0x2 for a
 * full rebind and 0x1 for a change in the app bar. executeBindings clears them and then runs the
 * app bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds parent_profile_activity: the app bar include in slot 1, and the picture, the name and
 * e-mail fields and the save button found by id. The form's other views are not in this layout.
 */
public class ProfileEditBinding3 extends ProfileEditBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * -1L sets all 64 bits, so hasPendingBindings reports work until the first rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Eight slots: the root in 0, the include in 1, and the six id-mapped views in 2 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.nameLayout, 3);
        viewIds.put(R.id.nameInput, 4);
        viewIds.put(R.id.emailLayout, 5);
        viewIds.put(R.id.emailInput, 6);
        viewIds.put(R.id.saveButton, 7);
    }

    public ProfileEditBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public ProfileEditBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to ToolbarBinding3 three times. Its subtitle and title views fill
        // two of the parent's text slots, so writing to those fields changes the app bar's own
        // text.
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[1], ((ToolbarBinding3) bindings[1]).subtitleText, null,
                ((ToolbarBinding3) bindings[1]).titleText,
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], null,
                null, null, null, (CircleImageView) bindings[2],
                null, (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                null, null, null,
                (Button) bindings[7]);
        // Registering the include routes its property changes into onFieldChange as localFieldId
        // 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the full-rebind bit. Bit 0x1 stays reserved for app bar changes.
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when both this binding's flags are zero and the app bar reports no
        // pending work.
        return appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both ids must be 0. For example, a change with fieldId 5 from the app bar returns false
        // and leaves the flags unchanged.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are reset before the app bar's bindings are executed.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
