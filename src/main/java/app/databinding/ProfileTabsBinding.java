/*
 * Binds a profile screen with an included toolbar layout and seven views captured by id, passing
 * them to the MainPagerBinding constructor. The included toolbar binding is the one observed local
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it, so the toolbar rebinds whenever this binding does. A change reported by the toolbar sets bit
 * 0x1 and a full invalidation sets bit 0x2 in mDirtyFlags, which those methods read and write
 * under the object's lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.ga.edura.R;

/**
 * Binding for the activity_student_profile layout.
 */
public class ProfileTabsBinding extends MainPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0, the root, includes app_bar_with_text, whose binding lands in
        // bindings[1], and the ids below fill slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.searchBar, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the included toolbar;
        // bindings[7] and bindings[8] go in constructor parameter order, not slot order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ToolbarBinding3) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebinds the toolbar asks for are run
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just past the one field bit, so the flags read 2 and
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Field id 0 covers any change in the toolbar binding; only that case sets bit 0x1 and
        // returns true so the base class requests a rebind.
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
        executeBindingsOn(toolbar);
    }
}
