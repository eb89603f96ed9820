/*
 * Binds a layout with a ScrollView root, an inner LinearLayout holding an included header, and a
 * LinearLayout and two TextViews found by id. Six slots from mapBindings are cast into the
 * parent's fields and the include is registered as a child. dirtyFlags, guarded by the binding's
 * lock, tracks one change bit and one refresh bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ProfileInfoBinding2 extends HeaderBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six slots: 0 is the scroll view, 1 is the inner layout, 2 is the include nested in slot
        // 1, and 3 to 5 are mapped by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"app_bar_layout_actvity"}, new int[]{2},
                new int[]{R.layout.app_bar_layout_actvity});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_info, 3);
        VIEW_ID_MAP.put(R.id.tv_name, 4);
        VIEW_ID_MAP.put(R.id.tv_degree, 5);
    }

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout infoLayout;
    /**
     * 0x1: header changed; 0x2: full rebind.
     */
    public long dirtyFlags = -1L;

    public ProfileInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public ProfileInfoBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The include is typed HeaderBinding3 here, so a different binding class in slot 2 fails
        // the cast at construction.
        super(bindingComponent, root, 1,
                (HeaderBinding3) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4]);
        setContainedBinding(this.appBar);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next pass refreshes it along with this binding.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                // Observed field 0 is the header include; no other local field id is handled.
                return onChangeAppBarLayout((HeaderBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarLayout(HeaderBinding3 AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after a header change on a clean binding, dirtyFlags is 0x1 until
                // executeBindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(appBar);
    }
}
