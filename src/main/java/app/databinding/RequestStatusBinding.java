/*
 * Binds a request-status screen. A LinearLayout root directly includes a text app bar and a
 * view-pager layout, alongside a RadioGroup with sent and received buttons. The constructor maps
 * six slots, passes the includes and radio views to RadioOptionsBinding, and makes both includes
 * contained bindings. Invalidation, pending checks, lifecycle owner changes and execution each go
 * to this binding and then to appBarBinding and viewPagerBinding, in that order, with mDirtyFlags
 * under synchronized(this) holding the local state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RequestStatusBinding extends RadioOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the includes sit directly under the root: the app bar goes to bindings[1]
        // and the view pager to bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text", "view_viewpager"},
            new int[] {1, 2},
            new int[] {com.ga.edura.R.layout.app_bar_with_text,
                com.ga.edura.R.layout.view_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.rg_request_status, 3);
        sViewsWithIds.put(com.ga.edura.R.id.rb_sent, 4);
        sViewsWithIds.put(com.ga.edura.R.id.rb_receive, 5);
    }

    public RequestStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RequestStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bindings[5] (rb_receive) comes before
        // bindings[4] (rb_sent), so swapping them here would mix up the two radio buttons.
        super(bindingComponent, root, 2
            , (ToolbarLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (TabPagerBinding6) bindings[2]
            );
        setContainedBinding(this.appBarBinding);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.viewPagerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, wiping the per-include bits, then invalidates both includes
                // directly.
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        viewPagerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first of this binding, the app bar or the view pager that still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (viewPagerBinding.hasPendingBindings()) {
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
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        viewPagerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 the view pager; these are the two ids counted by the
        // 2 passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarLayout) object, fieldId);
            case 1 :
                return onChangeViewPagerBinding((TabPagerBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarBinding(ToolbarLayout AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2; with flags already at 0x1 from the app bar, the result is 0x3.
     */
    public final boolean onChangeViewPagerBinding(TabPagerBinding6 ViewPagerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the includes execute; this binding writes nothing to its
        // own radio views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(viewPagerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): viewPagerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
