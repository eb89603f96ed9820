/*
 * Binds a quiz form. A ScrollView root wraps a LinearLayout that contains three included layouts
 * (text app bar, quiz duration, schedule) plus ten id-mapped inputs, lists and buttons. The
 * constructor maps fifteen slots, passes the app bar, the duration binding and eleven views to
 * ProfileFormBinding2, keeps the schedule binding in its own field, and registers all three
 * includes as contained bindings. Invalidation, pending checks, lifecycle owner changes and
 * execution then fan out to the three includes in the same order, while mDirtyFlags under
 * synchronized(this) tracks this binding's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizFormBinding3 extends ProfileFormBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.ScrollView mScrollRoot;
    @NonNull
    public final android.widget.LinearLayout mContentLayout;
    @Nullable
    public final RadioContainerBinding mScheduleBinding;

    static {
        // Slot 1, the content LinearLayout, hosts the includes: app_bar_with_text goes to
        // bindings[2], view_quiz_duration to bindings[3] and view_schedule to bindings[4]. Slots 5
        // to 14 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_with_text", "view_quiz_duration", "view_schedule"},
            new int[] {2, 3, 4},
            new int[] {com.ga.edura.R.layout.app_bar_with_text,
                com.ga.edura.R.layout.view_quiz_duration,
                com.ga.edura.R.layout.view_schedule});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.btn_isOnline, 5);
        sViewsWithIds.put(com.ga.edura.R.id.et_title, 6);
        sViewsWithIds.put(com.ga.edura.R.id.et_total_grade, 7);
        sViewsWithIds.put(com.ga.edura.R.id.et_select_group, 8);
        sViewsWithIds.put(com.ga.edura.R.id.et_session, 9);
        sViewsWithIds.put(com.ga.edura.R.id.tv_add_question, 10);
        sViewsWithIds.put(com.ga.edura.R.id.rv, 11);
        sViewsWithIds.put(com.ga.edura.R.id.et_deadline, 12);
        sViewsWithIds.put(com.ga.edura.R.id.et_deadline_time, 13);
        sViewsWithIds.put(com.ga.edura.R.id.btn_save, 14);
    }

    public QuizFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public QuizFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 and 1, for the app bar and duration bindings, matching
        // onFieldChange. The schedule binding has no id, so its changes never set a flag here.
        super(bindingComponent, root, 2
            , (ToolbarLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (InputFormBinding3) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.appBarBinding);
        setContainedBinding(this.quizDurationBinding);
        this.mScrollRoot = (android.widget.ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Cast from slot 4 and registered as contained like the other includes, so its rebind
        // requests are routed through this binding.
        this.mScheduleBinding = (RadioContainerBinding) bindings[4];
        setContainedBinding(this.mScheduleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clears bits 0x1 and 0x2 and sets 0x4; each include is then invalidated directly.
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        quizDurationBinding.invalidateAll();
        mScheduleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then the app bar, duration and schedule
        // bindings in turn. Returns false only when all four are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (quizDurationBinding.hasPendingBindings()) {
            return true;
        }
        if (mScheduleBinding.hasPendingBindings()) {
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
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        quizDurationBinding.setLifecycleOwner(lifecycleOwner);
        mScheduleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id fixed in the constructor; any id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBinding((ToolbarLayout) object, fieldId);
            case 1 :
                return onChangeQuizDurationBinding((InputFormBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change as handled; other field ids are ignored.
     */
    public final boolean onChangeAppBarBinding(ToolbarLayout AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the duration binding, using bit 0x2: field 0 turns flags 0x0 into 0x2.
     */
    public final boolean onChangeQuizDurationBinding(InputFormBinding3 QuizDuration, int fieldId) {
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
        // The flags are cleared before the includes run, so a change reported while they execute
        // sets a fresh bit and keeps hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(quizDurationBinding);
        executeBindingsOn(mScheduleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): quizDurationBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
