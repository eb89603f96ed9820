/*
 * Binds the question detail screen: a root and a content layout with an included app bar, a
 * switch, text views, two attachment lists, an entry box and a send button. The view constructor
 * gathers thirteen slots. Eleven go to the superclass in its own parameter order, and the two
 * layouts stay here. The app bar is registered as a child, and mDirtyFlags, under a lock on this,
 * tracks this object's pending work. Every invalidation, pending check, lifecycle change and
 * rebind is also forwarded to the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class QuestionDetailBinding2 extends ScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the content layout, 2 the app bar include and 3 to 12 the id'd
        // views listed below. The include is declared on slot 0 even though its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_add_to_question_bank, 3);
        sViewsWithIds.put(R.id.tv_student_name, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.rv_question_attachment, 6);
        sViewsWithIds.put(R.id.answer, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.show_answer, 9);
        sViewsWithIds.put(R.id.tv_answer, 10);
        sViewsWithIds.put(R.id.rv_answer_attachment, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public QuestionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public QuestionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 7 (answer) comes first and slot 4
        // (tv_student_name) last. Keeping each slot index matched to its parameter is what puts
        // every field on the right view.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ToolbarBinding3) bindings[2]
            , (Button) bindings[12]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[6]
            , (Switch) bindings[3]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Makes the app bar's rebind requests reach this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // The content layout is not in sViewsWithIds, so it was found by its binding tag. Clearing
        // its tag and the root's keeps a later scan from mapping them again.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the app bar change bit, so 0x3 would mean
                // both are pending.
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
        // Pending work in the app bar counts as pending here, so a caller only needs to ask the
        // outer binding.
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
        // Any other fieldId returns false, so a single property change in the app bar does not
        // dirty this binding.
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
        synchronized(this) {
            // The flags are reset before the child rebinds, so anything flagged during that pass
            // stays set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
