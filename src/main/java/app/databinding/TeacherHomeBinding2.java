/*
 * Binds a home screen: a `ScrollView` root whose `LinearLayout` includes a header layout as a
 * nested binding, followed by a name label, tabs and a `ViewPager2`. `mapBindings` fills a
 * six-slot array. The constructor passes the header binding and the three id-mapped views to the
 * base class and keeps the two tagged containers itself. The header is the only observed field. A
 * change in it sets 0x1, `invalidateAll` sets 0x2, and `executeBindings` clears both before
 * running the header's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class TeacherHomeBinding2 extends TabPagerBinding10 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    static {
        // Six slots. The include sits on slot 1, the content layout, and the header binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"app_bar_home_teacher"}, new int[]{2},
                new int[]{R.layout.app_bar_home_teacher});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot pairs: name label 3, tabs 4, pager 5. Slots 0 and 1 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public TeacherHomeBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root
                , 6, sIncludes, sViewsWithIds));
    }

    public TeacherHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the header binding, counted as observed local field 0. The casts follow the
        // base constructor's order: header, tabs, label, pager.
        super(bindingComponent, root, 1
                , (app.databinding.HeaderRowBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Rebind requests from the header are routed through this binding.
        this.setContainedBinding(this.headerRow);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The root scroll view and the content layout carry binding tags that are cleared once
        // mapping is done.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. A header change ORs in 0x1 for a mask of 0x3.
            mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated as well, so its views are rebound with the screen.
        headerRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header keeps the whole screen pending.
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding shares this binding's lifecycle owner.
        headerRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarHomeTeacher((app.databinding.HeaderRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarHomeTeacher(app.databinding.HeaderRowBinding AppBarHomeTeacher, int fieldId) {
        // Only the all-properties id 0 marks the header bit, for example taking flags from 0 to
        // 0x1.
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
            mDirtyFlags = 0;
        }
        // The header's pending bindings run after this binding's own flags are reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerRow);
    }
    /* flag mapping
        flag 0 (0x1L): headerRow
        flag 1 (0x2L): null
    flag mapping end*/
}
