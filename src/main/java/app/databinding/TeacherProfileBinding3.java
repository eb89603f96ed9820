/*
 * Binds the fragment_more_assistant layout by filling TeacherProfileBase with a progress bar, menu
 * rows, profile views and an included header row. The constructor has mapBindings collect twenty
 * slots, casts them into the base constructor, registers the included ItemRowBinding and marks
 * itself dirty. mDirtyFlags then tracks only the include's work. onChangeToolbar and invalidateAll
 * set bits, hasPendingBindings also asks the include, and executeBindings clears the bits and runs
 * the include's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for fragment_more_assistant: the assistant's More tab.
 */
public class TeacherProfileBinding3 extends TeacherProfileBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, 0 to 19. home_app_bar_tittle is included inside slot 0's view, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {2},
            new int[] {R.layout.home_app_bar_tittle});
        // Id slots run 1 and 3 to 19. Slot 2 is skipped because the include occupies it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.tv_assistants, 3);
        sViewsWithIds.put(R.id.tv_question_bank, 4);
        sViewsWithIds.put(R.id.tv_previous_exams, 5);
        sViewsWithIds.put(R.id.tv_resource_management, 6);
        sViewsWithIds.put(R.id.tv_course_group, 7);
        sViewsWithIds.put(R.id.tv_draft, 8);
        sViewsWithIds.put(R.id.tv_about, 9);
        sViewsWithIds.put(R.id.tv_survey, 10);
        sViewsWithIds.put(R.id.tv_language, 11);
        sViewsWithIds.put(R.id.tv_blocked_users, 12);
        sViewsWithIds.put(R.id.tv_logout, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
        sViewsWithIds.put(R.id.layoutProfile, 15);
        sViewsWithIds.put(R.id.tvLicenseManagement, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.ivUserImage, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must equal the slot count above, so every index used in the casts below exists in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TeacherProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TeacherProfileBase's parameters. bindings[2] becomes toolbar, bindings[1]
        // progressBar, bindings[17] (tv_name) tvName and bindings[19] ivUserImage. A mismatched
        // view class throws ClassCastException.
        super(bindingComponent, root, 1
            , (ItemRowBinding) bindings[2]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag, which stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Makes the header row a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Placed after super has stored toolbar, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-refresh bit, 0x2, replacing any 0x1.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example 0x1 after a header change.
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
        // No variables are stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header row the same owner so its LiveData observation follows this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ItemRowBinding Toolbar, int fieldId) {
        // fieldId 0 (BR._all) is the header's whole-object notice. Other ids return false and
        // leave the flags unchanged.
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
            // Cleared before the header runs, so a change raised during executeBindingsOn is
            // recorded again rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
