/*
 * Binds a quiz form: a scroll view root whose linear layout includes four layouts (toolbar,
 * attachment, duration and schedule) and holds a switch, six edit texts and a save button. The
 * constructor maps fourteen slots and gives the toolbar, the slot-4 binding and the views to the
 * superclass. It keeps the slot-3 and slot-5 bindings in its own fields and registers all four
 * included bindings as children before a full invalidate. Two local field ids are observed, the
 * toolbar (0) and the slot-4 binding (1), setting dirty bits 0x1 and 0x2. invalidateAll uses 0x4,
 * and every pass fans out to all four child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class QuizFormBinding extends FormSwitchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Fourteen slots: 0 is the root, 1 the content layout, 2 to 5 the included bindings, and 6
        // to 13 the views keyed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // All four layouts are included inside the slot-1 view, and their bindings land in slots
        // 2, 3, 4 and 5 in the order listed.
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text", "view_new_attachment", "view_quiz_duration", "view_schedule"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.app_bar_with_text,
                R.layout.view_new_attachment,
                R.layout.view_quiz_duration,
                R.layout.view_schedule});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_isOnline, 6);
        sViewIds.put(R.id.et_title, 7);
        sViewIds.put(R.id.et_total_grade, 8);
        sViewIds.put(R.id.et_select_group, 9);
        sViewIds.put(R.id.et_session, 10);
        sViewIds.put(R.id.et_deadline, 11);
        sViewIds.put(R.id.et_deadline_time, 12);
        sViewIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final app.databinding.ListContentBinding durationBinding;
    @Nullable
    public final app.databinding.RadioContainerBinding scheduleBinding;

    public QuizFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, sViewIds));
    }
    public QuizFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange dispatches. bindings[4], the
        // layout included at slot 4, goes to the superclass as its InputFormBinding3 argument.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (app.databinding.InputFormBinding3) bindings[4]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 3 holds the binding of the layout included there; it is cast to ListContentBinding.
        this.durationBinding = (app.databinding.ListContentBinding) bindings[3];
        setContainedBinding(this.durationBinding);
        this.scheduleBinding = (app.databinding.RadioContainerBinding) bindings[5];
        setContainedBinding(this.scheduleBinding);
        setContainedBinding(this.toolbar);
        // extraPanel comes from the superclass and is registered only after super has returned;
        // all four children are registered before invalidateAll touches them.
        setContainedBinding(this.extraPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that neither field handler sets; those handlers use 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        durationBinding.invalidateAll();
        extraPanel.invalidateAll();
        scheduleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order they are invalidated, and the first one still
        // pending ends the check with true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (durationBinding.hasPendingBindings()) {
            return true;
        }
        if (extraPanel.hasPendingBindings()) {
            return true;
        }
        if (scheduleBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        durationBinding.setLifecycleOwner(lifecycleOwner);
        extraPanel.setLifecycleOwner(lifecycleOwner);
        scheduleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the binding passed to the superclass. Any other id is
        // unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeAttachment((app.databinding.InputFormBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on that binding sets bit 0x2; other ids return false without touching the flags.
     */
    public final boolean onChangeAttachment(app.databinding.InputFormBinding3 Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are reset at once, then each of the four children binds in turn, whichever bits
        // were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(durationBinding);
        executeBindingsOn(extraPanel);
        executeBindingsOn(scheduleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
