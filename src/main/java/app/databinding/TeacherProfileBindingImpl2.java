/*
 * Binds the fragment_more_teacher layout: a header include, profile views, a licence button and
 * the menu and info text rows, passed into FragmentMoreTeacherBinding. mapBindings gathers
 * twenty-six slots from the root, and the private constructor casts every non-root slot into the
 * superclass's parameter order. Because no values are bound here, the binding only relays work to
 * headerBinding. mDirtyFlags is set by invalidateAll and onChangeHeaderBinding, read by
 * hasPendingBindings and cleared by executeBindings before headerBinding's bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import databinding.FragmentMoreTeacherBinding;

import com.ga.edura.R;

/**
 * Binding for fragment_more_teacher: the teacher's More tab.
 */
public class TeacherProfileBindingImpl2 extends FragmentMoreTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots, 0 to 25. The home_app_bar_tittle include is stored in slot 3, inside
        // the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {3},
            new int[] {R.layout.home_app_bar_tittle});
        // Ids occupy slots 1, 2 and 4 to 25. Slot 3 is skipped for the include, so 24 views are
        // mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roleSection, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.profileCard, 4);
        sViewsWithIds.put(R.id.profileBanner, 5);
        sViewsWithIds.put(R.id.licenceButton, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.userNameText, 8);
        sViewsWithIds.put(R.id.tv_assistants, 9);
        sViewsWithIds.put(R.id.tv_question_bank, 10);
        sViewsWithIds.put(R.id.tv_resource_management, 11);
        sViewsWithIds.put(R.id.tv_course_group, 12);
        sViewsWithIds.put(R.id.tv_previous_exams, 13);
        sViewsWithIds.put(R.id.tv_draft, 14);
        sViewsWithIds.put(R.id.tv_about, 15);
        sViewsWithIds.put(R.id.tv_language, 16);
        sViewsWithIds.put(R.id.tv_blocked_users, 17);
        sViewsWithIds.put(R.id.tv_license, 18);
        sViewsWithIds.put(R.id.tv_survey, 19);
        sViewsWithIds.put(R.id.tv_logout, 20);
        sViewsWithIds.put(R.id.tv_grouped_sessions, 21);
        sViewsWithIds.put(R.id.tv_reports, 22);
        sViewsWithIds.put(R.id.contactText, 23);
        sViewsWithIds.put(R.id.helpText, 24);
        sViewsWithIds.put(R.id.versionText, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherProfileBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must match the slot count above, so the highest index cast below, 25, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TeacherProfileBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMoreTeacherBinding's constructor: slots 23 to 25 (contactText,
        // helpText, versionText) come before slot 9 (tv_assistants). Slot 6 is the only Button,
        // and a different view class there throws ClassCastException.
        super(bindingComponent, root, 1
            , (ItemRowBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        // Registers the header as contained, so its rebind requests run through this binding's
        // requestRebind.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Called after headerBinding is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the full-refresh bit 0x2 replaces any pending 0x1 from the
            // header.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The header is asked only when this binding's own flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner so its LiveData observation matches this
        // screen.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the header, the single local field declared to super. Other ids
                // return false.
                return onChangeHeaderBinding((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ItemRowBinding HeaderBinding, int fieldId) {
        // fieldId 0 is BR._all, the header's whole-object notice. For example, flags 0x0 become
        // 0x1 and hasPendingBindings turns true.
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
            // Reset before executeBindingsOn, so a header change raised during that pass sets a
            // bit again and leads to one more pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}
