/*
 * Binds the profile info screen and keeps one included header layout, stored in the header field,
 * in step with it. The first constructor maps the root into a 6-slot array. The second constructor
 * casts the slots into the parent's fields, registers the header as a contained binding and calls
 * invalidateAll. A header change seen through onFieldChange sets bit 0 of mDirtyFlags.
 * executeBindings clears the flags and runs the header's pending bindings, with flag access
 * guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ProfileInfoBinding extends HeaderBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: header changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    static {
        // The root in slot 0 holds the app_bar_layout_actvity include, which is bound into slot 1.
        // Slots 2 to 5 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"app_bar_layout_actvity"}, new int[]{1}, new int[]{R.layout.app_bar_layout_actvity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_info, 2);
        viewIds.put(R.id.tv_name, 3);
        viewIds.put(R.id.tv_degree, 4);
        viewIds.put(R.id.ll_btns, 5);
    }

    public ProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the header, as id 0. The casts follow the parent's
        // parameter order: slot 5 (ll_btns) comes first, then slot 2 (ll_info), and the TextViews
        // come as slot 4 then slot 3.
        super(bindingComponent, root, 1,
                (HeaderBinding3) bindings[1],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set, and this call replaces that value with 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind; a header change makes it 3 until executeBindings clears it.
            mDirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also makes the result true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayout((HeaderBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarLayout(HeaderBinding3 AppBarLayout, int fieldId) {
        // Field id 0 sets bit 0; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the header runs, so a change during that run leaves a
            // bit set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
