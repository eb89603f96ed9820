/*
 * Binds the teacher home layout: a scrolling root with two tagged inner layouts, an included
 * header and many views found by id, mapped into 20 slots. The constructor casts each slot for the
 * superclass and registers the header as observed field 0. It then clears the marker tags on the
 * three tagged views and tags the root with this binding. From then on the header drives the dirty
 * state: its field-0 reports set bit 0x1, invalidateAll sets 0x2 and invalidates the header too,
 * and executeBindings clears the flags and runs the header's pass. Lifecycle owners are passed on
 * to the header.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class TeacherHomeBindingImpl extends TabsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView02;
    // Bit 0x1: included header changed; bit 0x2: full rebind pending.
    public long mDirtyFlags = -1L;

    static {
        // The header include lives under slot 1 and its binding takes slot 4. Slots 0 to 2 are
        // tagged views, and slots 3 and 5 to 19 come from ids, which totals 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"app_bar_home_teacher"}, new int[]{4}, new int[]{R.layout.app_bar_home_teacher});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_empty_list, 3);
        sViewsWithIds.put(R.ViewIds.ll_search, 5);
        sViewsWithIds.put(R.ViewIds.search, 6);
        sViewsWithIds.put(R.ViewIds.tv_teacher_name, 7);
        sViewsWithIds.put(R.ViewIds.tittleDashboared, 8);
        sViewsWithIds.put(R.ViewIds.btn_register, 9);
        sViewsWithIds.put(R.ViewIds.rg_request_status, 10);
        sViewsWithIds.put(R.ViewIds.rb_sent, 11);
        sViewsWithIds.put(R.ViewIds.rb_receive, 12);
        sViewsWithIds.put(R.ViewIds.tabs, 13);
        sViewsWithIds.put(R.ViewIds.viewpager, 14);
        sViewsWithIds.put(R.ViewIds.seeMoreResourse, 15);
        sViewsWithIds.put(R.ViewIds.rv_types, 16);
        sViewsWithIds.put(R.ViewIds.tv_see_more_groups, 17);
        sViewsWithIds.put(R.ViewIds.activity_tabs, 18);
        sViewsWithIds.put(R.ViewIds.activity_viewpager, 19);
    }

    public TeacherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public TeacherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: the activity tab and
        // pager views in slots 18 and 19 are passed first, and the header binding third.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[18]
                , (androidx.viewpager2.widget.ViewPager2) bindings[19]
                , (HeaderRowBinding) bindings[4]
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[10]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
        // Registers the header as child binding so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(navHeader);
        // The root and the two inner layouts have no superclass field, so they are kept here; each
        // loses its marker tag once mapping has read it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView02 = (android.widget.LinearLayout) bindings[2];
        this.mboundView02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1, since a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the header make this binding pending too, even when mDirtyFlags is
        // 0.
        if (navHeader.hasPendingBindings()) {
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
                return onChangeNavHeader((HeaderRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 under the lock, so flags of 0x2 after invalidateAll become 0x3, and
     * the next executeBindings clears both together; any other id returns false.
     */
    public final boolean onChangeNavHeader(HeaderRowBinding NavHeader, int fieldId) {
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
        // Clearing before the header pass means changes raised during that pass are kept for the
        // next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's own pass runs inside this one, keeping it in step with its parent.
        ViewDataBinding.executeBindingsOn(navHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to both this binding and the header so their observations share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }
}
