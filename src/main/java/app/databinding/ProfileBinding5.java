/*
 * Binds a profile screen: a ConstraintLayout root, a content LinearLayout holding an included
 * app-bar title, a profile image, and text rows for account, course, wallet, support and logout
 * entries. Construction maps a 27-slot view array and passes 26 views, including the included
 * binding, to the superclass. It keeps the content layout, the title binding and the root locally,
 * and registers the title binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on that child. mDirtyFlags holds 0x1 for a title-bar change
 * and 0x2 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding5 extends ProfileBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 27 slots mapBindings fills, which is the highest id slot, 26, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The single include sits in the slot-1 view, the content LinearLayout, and its binding
        // fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"home_app_bar_tittle"},
            new int[] {2},
            new int[] {com.ga.edura.R.layout.home_app_bar_tittle});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are taken by the root, the content layout and
        // the include.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.dataContent, 3);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.profile, 4);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.name, 5);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.schoolType, 6);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.edit, 7);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.dataContentLoading, 8);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.refreshBack, 9);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.request, 10);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tasks, 11);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.paid_courses, 12);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.ll_wallet, 13);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.tv_user_balance, 14);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.courseGroup, 15);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.challange, 16);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.parent, 17);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.survey, 18);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.previousExam, 19);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.language, 20);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.support, 21);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.aboutus, 22);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.contact_us, 23);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.delete_account, 24);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.logout, 25);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.version, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final app.databinding.ItemRowBinding appBarTitle;

    public ProfileBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ProfileBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, handled in onFieldChange as id 0. The
        // superclass parameter order differs from slot order, so any edit must keep each cast
        // paired with the right slot index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (app.databinding.ItemRowBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 1 is passed to the superclass above and is also kept here as contentLayout, so both
        // references name the same view.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.appBarTitle = (app.databinding.ItemRowBinding) bindings[2];
        // appBarTitle is the same slot-2 object passed to the superclass. Registering it here
        // makes it a child of this binding.
        setContainedBinding(this.appBarTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and contentLayout have their mapping tags cleared. setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after setContainedBinding because invalidateAll also invalidates appBarTitle.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title binding makes the whole screen report pending, even when
        // mDirtyFlags is 0.
        if (appBarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x2 marks a full invalidation, separate from the 0x1 bit for a
                // title-bar change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
        appBarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner reaches the included title binding.
        appBarTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one field declared to the superclass. Other ids return
                // false.
                return onChangeTitleBar((app.databinding.ItemRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(app.databinding.ItemRowBinding TitleBar, int fieldId) {
        // Reacts only to fieldId 0, the all-properties id, and returns true to report that this
        // binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending 0x2, so both bits can be set together as 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared. The title binding executes only if it
        // has pending work of its own.
        ViewDataBinding.executeBindingsOn(this.appBarTitle);
    }
    // dirty flag: 0x1 set when the included title bar binding changes, 0x2 by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
