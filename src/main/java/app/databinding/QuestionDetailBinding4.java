/*
 * Binds a question item layout with grade and question texts, three choice texts, an answer text,
 * two attachment lists and the containers for open and multiple-choice answers. Eleven views go to
 * ItemActivityQuestionsBinding and the root is kept privately. Without variables or observed
 * fields, binding passes change no views. invalidateAll sets the dirty flag to 0x1 and schedules a
 * pass, hasPendingBindings reports it, and executeBindings clears it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for item_activity_questions.
 */
public class QuestionDetailBinding4 extends ItemActivityQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids fill slots 1 to 11 in the order below, which fixes the order of the
        // constructor's casts; the root in slot 0 makes 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceOneText, 1);
        sViewsWithIds.put(R.id.gradeText, 2);
        sViewsWithIds.put(R.id.attachmentsList, 3);
        sViewsWithIds.put(R.id.openAnswerLayout, 4);
        sViewsWithIds.put(R.id.mcqLayout, 5);
        sViewsWithIds.put(R.id.questionText, 6);
        sViewsWithIds.put(R.id.choiceThreeText, 7);
        sViewsWithIds.put(R.id.choiceFourText, 8);
        sViewsWithIds.put(R.id.questionAttachmentsText, 9);
        sViewsWithIds.put(R.id.answerText, 10);
        sViewsWithIds.put(R.id.openAttachmentsList, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: bindings[4] and bindings[5] are the open-answer and
        // multiple-choice layouts, and bindings[3] and bindings[11] are the two RecyclerViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty at the end of construction, so hasPendingBindings is true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
