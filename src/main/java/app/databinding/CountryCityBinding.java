/*
 * Binds a settings form of three text inputs, an image and an options layout under a LinearLayout
 * root, mapped into six slots. Every mapped view, the root included, goes to the superclass, so no
 * view is kept in a private field. Binding state is one dirty flag: invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings clears it
 * without updating a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

/**
 * Binding for the activity_country_setting_actvity layout.
 */
public class CountryCityBinding extends FormFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionEdit, 1);
        sViewsWithIds.put(R.id.subtitleEdit, 2);
        sViewsWithIds.put(R.id.titleEdit, 3);
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.optionsLayout, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CountryCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountryCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills slot 0 and is passed first. The edit fields are passed in reverse slot
        // order (3, 2, 1), so the superclass's first edit parameter receives titleEdit and its
        // third receives descriptionEdit.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and true is returned without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
