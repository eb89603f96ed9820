/*
 * Binds a profile-editing layout: a LinearLayout root with an included app bar and twenty-one
 * views found by id, among them text input layouts and fields, image views, a CircleImageView and
 * a Button. mapBindings fills twenty-three slots, the constructor casts them into the parent's
 * fields and registers the app bar as a child. A dirtyFlags mask under the binding's lock records
 * changes until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileBinding2 extends ProfileEditBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Twenty-three slots: 0 is the root, 1 is the app bar included inside it, and 2 to 22 are
        // the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.imagProfile, 2);
        VIEW_ID_MAP.put(R.id.capture, 3);
        VIEW_ID_MAP.put(R.id.basicInfo, 4);
        VIEW_ID_MAP.put(R.id.nameInputLayout, 5);
        VIEW_ID_MAP.put(R.id.name, 6);
        VIEW_ID_MAP.put(R.id.emailInputLayout, 7);
        VIEW_ID_MAP.put(R.id.email, 8);
        VIEW_ID_MAP.put(R.id.gendertxt, 9);
        VIEW_ID_MAP.put(R.id.realtiveGender, 10);
        VIEW_ID_MAP.put(R.id.male, 11);
        VIEW_ID_MAP.put(R.id.ic_select_male, 12);
        VIEW_ID_MAP.put(R.id.female, 13);
        VIEW_ID_MAP.put(R.id.ic_select_female, 14);
        VIEW_ID_MAP.put(R.id.passwordInputLayout, 15);
        VIEW_ID_MAP.put(R.id.password, 16);
        VIEW_ID_MAP.put(R.id.changePassword, 17);
        VIEW_ID_MAP.put(R.id.educatioTypeInputLayout, 18);
        VIEW_ID_MAP.put(R.id.educationType, 19);
        VIEW_ID_MAP.put(R.id.schoolYearInputLayout, 20);
        VIEW_ID_MAP.put(R.id.schoolYear, 21);
        VIEW_ID_MAP.put(R.id.save, 22);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * 0x1 flags an app bar change and 0x2 a full rebind. invalidateAll in the constructor replaces
     * the all-ones start value.
     */
    public long dirtyFlags = -1L;

    public EditProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_ID_MAP));
    }

    public EditProfileBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Twenty-two views go to the parent in its own parameter order, which jumps between slots
        // (1, 4, 3, 17...). Each cast must match what the layout holds at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1, (ToolbarBinding3) bindings[1],
                (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[17],
                (TextInputLayout) bindings[18], (TextInputEditText) bindings[19],
                (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
                (LinearLayout) bindings[13], (TextView) bindings[9], (ImageView) bindings[14],
                (ImageView) bindings[12], (CircleImageView) bindings[2], (LinearLayout) bindings[11],
                (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[16], (TextInputLayout) bindings[15],
                (RelativeLayout) bindings[10], (Button) bindings[22],
                (TextInputEditText) bindings[21], (TextInputLayout) bindings[20]);
        // Links the app bar, assigned by the parent constructor, as a child so its rebind requests
        // pass through this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass also reaches the app
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the refresh bit from construction, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarWithText((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarWithText(ToolbarBinding3 AppBarWithText, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit.
            dirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }
}
