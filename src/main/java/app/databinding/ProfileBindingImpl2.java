/*
 * Binds a profile layout made of an included toolbar in the root plus text, image, tab and pager
 * views found by id, spread over 12 slots. The constructor passes those slots to the superclass in
 * the superclass's parameter order, which differs from slot order. It then registers the toolbar
 * as observed field 0 and tags the root. Dirty tracking uses two bits of mDirtyFlags under this
 * object's lock. executeBindings clears them and flushes the toolbar, the only part of this layout
 * with bindings to run.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class ProfileBindingImpl2 extends TabPagerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Bit 0x1: included toolbar changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = -1L;

    static {
        // The include's parent is slot 0 and its binding is slot 1; the ids then fill slots 2
        // through 11, making 12 slots in all, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_menu, 2);
        sViewsWithIds.put(R.ViewIds.profileImage, 3);
        sViewsWithIds.put(R.ViewIds.tv_name, 4);
        sViewsWithIds.put(R.ViewIds.tv_school_year, 5);
        sViewsWithIds.put(R.ViewIds.tv_message, 6);
        sViewsWithIds.put(R.ViewIds.tv_call, 7);
        sViewsWithIds.put(R.ViewIds.tv_license, 8);
        sViewsWithIds.put(R.ViewIds.linearLayout, 9);
        sViewsWithIds.put(R.ViewIds.tabs, 10);
        sViewsWithIds.put(R.ViewIds.viewpager, 11);
    }

    public ProfileBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ProfileBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match its slot's view type: slot 3 holds the circular profile image and
        // slot 11 the pager, and a mismatched index throws ClassCastException during construction.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // Ties the toolbar to this binding so its updates are tracked here.
        setContainedBinding(toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and invalidates the toolbar as well, so the first pass refreshes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with mDirtyFlags at 0, a toolbar with queued work makes this report true.
        if (toolbar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * After executeBindings the flags are 0; a toolbar report with field id 0 makes them 0x1 and
     * returns true, while a report with field id 5 leaves 0 and returns false.
     */
    public final boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset before the toolbar is flushed, so bits raised during the flush
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's observations tied to the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
