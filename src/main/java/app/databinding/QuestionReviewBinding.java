/*
 * Binds a review screen for a student's answer: an included app bar, the student name, question
 * and answer texts, two attachment lists and a row with accept and reject buttons. Eleven mapped
 * slots are handed to the parent binding, and the root and content layouts are kept here. The
 * class holds a dirty-bit word, sets bit 0x1 when the header reports field 0, and executes only
 * the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class QuestionReviewBinding extends DashboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Eleven slots: 0 is the root, 1 the content layout, 2 the included app bar, and 3 to 10
        // the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.tv_student_name, 3);
        VIEW_IDS.put(R.ViewIds.tv_question, 4);
        VIEW_IDS.put(R.ViewIds.rv_question_attachment, 5);
        VIEW_IDS.put(R.ViewIds.tv_answer, 6);
        VIEW_IDS.put(R.ViewIds.rv_answer_attachment, 7);
        VIEW_IDS.put(R.ViewIds.ll_btns, 8);
        VIEW_IDS.put(R.ViewIds.btn_accept, 9);
        VIEW_IDS.put(R.ViewIds.btn_reject, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;
    public long mDirtyFlags = -1L;

    public QuestionReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public QuestionReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent constructor's order. It starts with the buttons (9, 10) and the
        // button row (8) and ends with the texts in reverse slot order: 6, 4, 3.
        super(bindingComponent, root, 1, (ToolbarLayout) bindings[2], (Button) bindings[9],
                (Button) bindings[10], (LinearLayout) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        // Registering the header as contained links its lifecycle to this binding and lets the
        // calls below reach it.
        setContainedBinding(this.header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, kept separate from 0x1 for a header change, so a
            // header change after invalidation leaves the word at 0x3.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding3 HeaderBinding, int fieldId) {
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
        // Flags are cleared before the header runs, so a change reported while it executes sets a
        // bit again and is kept as pending rather than lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
