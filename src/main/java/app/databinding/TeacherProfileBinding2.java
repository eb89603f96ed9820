/*
 * Fills ProfileScreenBinding with the panels, texts, avatar, tabs, pager and included app bar of
 * an inflated layout. mapBindings gathers fourteen slots, and the private constructor casts them
 * in the superclass's parameter order. The only dynamic state is mDirtyFlags, which tracks work
 * for the included toolbar binding. onChangeToolbar and invalidateAll set its bits,
 * hasPendingBindings reports them together with the toolbar's own state, and executeBindings
 * clears them and runs the toolbar's bindings.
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
 * Binding for the activity_teacher_profile_student layout.
 */
public class TeacherProfileBinding2 extends ProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13. The app_bar_with_text include is stored in slot 3, inside the
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {3},
            new int[] {R.layout.app_bar_with_text});
        // Ids take slots 1, 2 and 4 to 13. Slot 3 stays free for the include, so the mapped ids
        // skip it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftPanel, 1);
        sViewsWithIds.put(R.id.rightPanel, 2);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.tabsPanel, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.avatarImage, 7);
        sViewsWithIds.put(R.id.nameText, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.badgeText, 10);
        sViewsWithIds.put(R.id.statusText, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.headerLayout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerLayout, in slot 13, is passed fourth because argument order follows
        // ProfileScreenBinding's constructor. A view of another class in any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding3) bindings[3]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[8]
            , (TabLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ViewPager2) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root so that setRootTag can store this binding
        // there next.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Needs toolbar to be set already, since it calls toolbar.invalidateAll, and it queues the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 means a full refresh, which already covers a pending
            // 0x1.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The toolbar is asked only when they are
            // zero.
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
        // Nothing is stored, and every variable id is reported as set.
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
                // Local field 0 is the toolbar include, the only one of the single local field
                // given to super. Every other id returns false.
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0, BR._all, counts. For example, 0x2 becomes 0x3 and stays pending until
        // executeBindings.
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
            // Reset before the toolbar runs, so a change arriving during that pass marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
