/*
 * Connects a layout's text, image, tab and pager views plus an included app bar to
 * ProfileHeaderBinding2. mapBindings gathers nine slots with the include last, and the constructor
 * casts them in the superclass's parameter order before registering appBar as contained. Nothing
 * else is bound, so mDirtyFlags only tracks appBar's work. It is set by invalidateAll and
 * onChangeAppBar, checked by hasPendingBindings and cleared by executeBindings before appBar's
 * bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.ga.edura.R;

/**
 * Binding for activity_course_group_detail: a course group's header and its tabs.
 */
public class TeacherProfileBinding5 extends ProfileHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. The app_bar_with_text include takes the last slot, 8, and the view
        // in slot 0 contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {8},
            new int[] {R.layout.app_bar_with_text});
        // Ids fill slots 1 to 7, leaving 0 for the root view and 8 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iconView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherProfileBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeacherProfileBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include, slot 8, comes first, and iconView, slot 7, is passed before tabLayout, slot
        // 5. The order follows ProfileHeaderBinding2's constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (AppBarWithTextBinding) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // Dereferences appBar, so it runs only after super has stored the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags with 0x2, the full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, under the lock. appBar is consulted only if they are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // appBar receives the same owner so LiveData in the include is observed on this screen's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarWithTextBinding AppBar, int fieldId) {
        // fieldId 0 is BR._all. For example, flags 0x0 become 0x1 and hasPendingBindings then
        // returns true.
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
            // Reset before executeBindingsOn, so an appBar change during that pass sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
}
