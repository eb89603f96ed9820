/*
 * Binds the meeting settings form: a root LinearLayout with an included app bar, five check boxes,
 * two text fields and a save button. The view constructor fills ten slots, and the array
 * constructor passes nine of them to the superclass in that constructor's order, keeping only the
 * root here. The app bar is registered as a child, so invalidation, the lifecycle owner, pending
 * checks and rebinding all pass to it after this object's own mDirtyFlags work. None of these
 * methods reads or writes a form value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class MeetingSettingsBinding extends CheckBoxFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the app bar include and 2 to 9 the id'd views in the order listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkHostVedio, 2);
        sViewsWithIds.put(R.id.participantVideo, 3);
        sViewsWithIds.put(R.id.sessionTopic, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.autoRecordingOption, 6);
        sViewsWithIds.put(R.id.Audio, 7);
        sViewsWithIds.put(R.id.meetingRoom, 8);
        sViewsWithIds.put(R.id.save, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MeetingSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MeetingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[7] (Audio)
        // comes first and bindings[4] (sessionTopic) last. Swapping two CheckBox arguments would
        // still compile but would bind the wrong views.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[7]
            , (ToolbarBinding3) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[2]
            , (EditText) bindings[5]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[3]
            , (Button) bindings[9]
            , (EditText) bindings[4]
            );
        // Makes the app bar's rebind requests reach this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag so it is not picked up on a later scan.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind, and bit 0x1 is left for onChangeAppBarBinding.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, so a caller only needs to ask this
        // binding.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarBinding(ToolbarBinding3 AppBarBinding, int fieldId) {
        // Only fieldId 0, a change to the whole app bar object, marks it dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the lock before the child runs, so a change raised during the app bar's
        // rebind leaves a fresh flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
