/*
 * Binds a question-detail screen: an included app bar plus subject, level, tag, question text, an
 * essay answer, two attachment lists and four choice rows. The constructor maps seventeen slots
 * and passes fifteen of them to the parent binding in that binding's parameter order. The root and
 * content layouts are kept here. Its binding logic only tracks whether the included header
 * changed, and it forwards invalidation, lifecycle owner and execution to that header.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class QuestionDetailBinding extends AbstractQuestionDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Seventeen slots: 0 is the root, 1 the content layout (found by its tag), 2 the included
        // app bar, and 3 to 16 the id-mapped views. This count must equal the one given to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The include's parent is slot 0, the root, and its binding goes to slot 2, so the app bar
        // sits directly under the root rather than inside the content layout.
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{2},
                new int[]{R.layout.app_bar_with_text});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.subject, 3);
        VIEW_IDS.put(R.ViewIds.level, 4);
        VIEW_IDS.put(R.ViewIds.viewtags, 5);
        VIEW_IDS.put(R.ViewIds.tag, 6);
        VIEW_IDS.put(R.ViewIds.tv_question, 7);
        VIEW_IDS.put(R.ViewIds.rv_question_attachment, 8);
        VIEW_IDS.put(R.ViewIds.ll_essay, 9);
        VIEW_IDS.put(R.ViewIds.tv_answer, 10);
        VIEW_IDS.put(R.ViewIds.rv_answer_attachment, 11);
        VIEW_IDS.put(R.ViewIds.ll_choices, 12);
        VIEW_IDS.put(R.ViewIds.tv_choice_one, 13);
        VIEW_IDS.put(R.ViewIds.tv_choice_two, 14);
        VIEW_IDS.put(R.ViewIds.tv_choice_three, 15);
        VIEW_IDS.put(R.ViewIds.tv_choice_four, 16);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;
    public long mDirtyFlags = -1L;

    public QuestionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }

    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: level (4) comes before ll_choices (12) and
        // ll_essay (9), and answer attachments (11) come before question attachments (8). Changing
        // a slot number here without matching the id map would cast the wrong view.
        super(bindingComponent, root, 1, (ToolbarBinding3) bindings[2], (TextView) bindings[4],
                (LinearLayout) bindings[12], (LinearLayout) bindings[9], (RecyclerView) bindings[11],
                (RecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[13],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7],
                (LinearLayout) bindings[5]);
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
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or the header still has
        // unexecuted bindings. The own check runs under the lock; the header check runs outside
        // it.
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

    /**
     * Example: after construction the flags are 0x2; fieldId 0 from the header ORs in 0x1, giving
     * 0x3. Any other fieldId leaves them unchanged and returns false.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run; this class binds no expressions of its own.
        ViewDataBinding.executeBindingsOn(header);
    }

}
