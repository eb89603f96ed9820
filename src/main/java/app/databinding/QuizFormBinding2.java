/*
 * Binds a quiz form: a ScrollView root, an inner LinearLayout with three includes
 * (app_bar_with_text, view_select_post_date and view_quiz_duration), and fifteen views found by
 * id, including edit texts, a switch, check boxes, a radio group and a RecyclerView. Each include
 * is a watched field with its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all visit the three children in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class QuizFormBinding2 extends ProfileSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Twenty slots: 0 is the scroll view, 1 is the content layout, 2 to 4 are the three
        // includes nested in slot 1 in the order of the layouts array, and 5 to 19 are the
        // id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]{"app_bar_with_text", "view_select_post_date",
                        "view_quiz_duration"}, new int[]{2, 3, 4},
                new int[]{R.layout.app_bar_with_text, R.layout.view_select_post_date,
                        R.layout.view_quiz_duration});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btn_isOnline, 5);
        VIEW_ID_MAP.put(R.id.et_title, 6);
        VIEW_ID_MAP.put(R.id.et_total_grade, 7);
        VIEW_ID_MAP.put(R.id.et_select_group, 8);
        VIEW_ID_MAP.put(R.id.et_session, 9);
        VIEW_ID_MAP.put(R.id.rv, 10);
        VIEW_ID_MAP.put(R.id.rg_publish_status, 11);
        VIEW_ID_MAP.put(R.id.rb_publish_now, 12);
        VIEW_ID_MAP.put(R.id.rb_schedule_post, 13);
        VIEW_ID_MAP.put(R.id.et_deadline, 14);
        VIEW_ID_MAP.put(R.id.et_deadline_time, 15);
        VIEW_ID_MAP.put(R.id.cb_can_see_answers, 16);
        VIEW_ID_MAP.put(R.id.cb_can_resubmit, 17);
        VIEW_ID_MAP.put(R.id.btn_save_draft, 18);
        VIEW_ID_MAP.put(R.id.btn_publish, 19);
    }

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Bits 0x1, 0x2 and 0x4 track the app bar, post-date and duration includes; 0x8, one above
     * them, means everything must be rebound.
     */
    public long dirtyFlags = -1L;

    public QuizFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }

    public QuizFormBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 3 is the number of observed fields, one per include and per onFieldChange case. Slot
        // 3 holds the post-date include as EditPairBinding and slot 4 the duration include as
        // InputFormBinding3, though they are passed in the reverse order.
        super(bindingComponent, root, 3, (ToolbarBinding3) bindings[2], (Switch) bindings[5],
                (Button) bindings[19], (Button) bindings[18], (CheckBox) bindings[17],
                (CheckBox) bindings[16], (EditText) bindings[14], (EditText) bindings[15],
                (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[6],
                (EditText) bindings[7], (InputFormBinding3) bindings[4], (RadioButton) bindings[12],
                (RadioButton) bindings[13], (RadioGroup) bindings[11],
                (EditPairBinding) bindings[3], (RecyclerView) bindings[10]);
        setContainedBinding(this.appBar);
        setContainedBinding(this.quizDuration);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.selectPostDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: with the app bar's 0x1 pending, this still leaves exactly 0x8.
            dirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        selectPostDate.invalidateAll();
        quizDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns on the first sign of pending work, so later includes may go unasked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (selectPostDate.hasPendingBindings()) {
            return true;
        }
        if (quizDuration.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // A lifecycle owner set here reaches all three includes, not only this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
        selectPostDate.setLifecycleOwner(lifecycleOwner);
        quizDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is the app bar, 1 is post-date and 2 is duration. Any
        // other id returns false without touching dirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarWithText((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeViewSelectPostDate((EditPairBinding) object, fieldId);
            case 2:
                return onChangeViewQuizDuration((InputFormBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarWithText(ToolbarBinding3 AppBarWithText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewSelectPostDate(EditPairBinding ViewSelectPostDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewQuizDuration(InputFormBinding3 ViewQuizDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: with 0x1 already set, a duration change gives 0x1 | 0x4 = 0x5.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children are asked to run their pending bindings in the same order invalidateAll visits
        // them.
        executeBindingsOn(appBar);
        executeBindingsOn(selectPostDate);
        executeBindingsOn(quizDuration);
    }
}
