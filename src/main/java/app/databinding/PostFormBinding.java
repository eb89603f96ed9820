/*
 * Binds a post form with title, grade, content and deadline fields, a Switch, publish-status radio
 * buttons and cancel and publish buttons, plus two included layouts. The included layouts are a
 * post-date picker and a quiz-duration view. Construction maps a 15-slot array, hands the form
 * views to the superclass and registers both included bindings as children. Each child is then
 * invalidated, queried for pending work, given the lifecycle owner and executed together with this
 * binding. mDirtyFlags uses bit 0x1 for a change in the observed quiz-duration binding and bit 0x2
 * for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostFormBinding extends SettingsFormBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 15 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The two include tags sit inside the view at slot 1, rootLayout. Their bindings land in
        // slots 2 and 3, and the third array gives the layout resource inflated for each.
        sIncludes.setIncludes(1, 
            new String[] {"view_select_post_date", "view_quiz_duration"},
            new int[] {2, 3},
            new int[] {com.ga.edura.R.layout.view_select_post_date,
                com.ga.edura.R.layout.view_quiz_duration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.ViewIds.btn_isOnline, 4);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.et_title, 5);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.et_total_grade, 6);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.et_content, 7);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.et_deadline, 8);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.et_deadline_time, 9);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.rg_publish_status, 10);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.rb_publish_now, 11);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.rb_schedule_post, 12);
        sViewsWithIds.put(com.ga.edura.R.ViewIds.btn_cancel, 13);
        // Id slots run from 4 to 14 after the root and include slots 0 to 3, so 15 is the full
        // count.
        sViewsWithIds.put(com.ga.edura.R.ViewIds.btn_publish, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final app.databinding.EditPairBinding selectPostDateView;

    public PostFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PostFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0. Slot 3,
        // the quiz-duration include, is passed to the superclass as an InputFormBinding3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (app.databinding.InputFormBinding3) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            );
        // detailContent is inherited rather than declared here. Registering it as a contained
        // binding ties it to this binding as its parent.
        setContainedBinding(this.detailContent);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.selectPostDateView = (app.databinding.EditPairBinding) bindings[2];
        // Both child bindings are registered before invalidateAll below, which calls into them.
        setContainedBinding(this.selectPostDateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole form, even when this
        // binding's own flags are 0.
        if (selectPostDateView.hasPendingBindings()) {
            return true;
        }
        if (detailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps invalidateAll's bit apart from the 0x1 bit set by
                // onChangeQuizDuration.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full rebind reaches their views and not only
        // this binding's views.
        selectPostDateView.invalidateAll();
        detailContent.invalidateAll();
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
        // Passes the same owner to both children so anything they observe follows one lifecycle.
        selectPostDateView.setLifecycleOwner(lifecycleOwner);
        detailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one field declared in the constructor. Any other id falls
                // through and returns false.
                return onChangeQuizDuration((app.databinding.InputFormBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQuizDuration(app.databinding.InputFormBinding3 QuizDuration, int fieldId) {
        // Only fieldId 0, the all-properties id, marks this binding dirty. Any other property
        // change returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any earlier bit: after invalidateAll sets 0x2, a change here
                    // leaves 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first, and each child then runs its own pending
            // bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.selectPostDateView);
        ViewDataBinding.executeBindingsOn(this.detailContent);
    }
    // dirty flag: 0x1 set when the included quiz duration binding changes, 0x2 by invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
