/*
 * Binds the question entry form, whose root is a scroll view wrapping a content layout that holds
 * two included bindings. mapBindings fills a 10-slot array, and the constructor passes the widgets
 * to the superclass and registers both includes as children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on toolbar and actionBar
 * in that order. onFieldChange turns a change from either include into its own dirty bit, and the
 * lock on this guards every flag update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddQuestionBinding extends RadioFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes live inside slot 1, the content layout rather than the root:
        // app_bar_with_text goes to slot 2 and view_add_question_bank to slot 3. The array size of
        // 10 covers the highest slot, 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, 
            new String[] {"app_bar_with_text", "view_add_question_bank"},
            new int[] {2, 3},
            new int[] {com.ga.edura.R.layout.app_bar_with_text, com.ga.edura.R.layout.view_add_question_bank});
        // Views with ids take slots 4 to 9, after the two include slots, and the constructor casts
        // each slot by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.et_scientific_subject, 4);
        sViewsWithIds.put(com.ga.edura.R.id.rg_question_type, 5);
        sViewsWithIds.put(com.ga.edura.R.id.rb_msq, 6);
        sViewsWithIds.put(com.ga.edura.R.id.rb_essay, 7);
        sViewsWithIds.put(com.ga.edura.R.id.fragmentExcel, 8);
        sViewsWithIds.put(com.ga.edura.R.id.btn_save, 9);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public AddQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public AddQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per include, matching cases 0 and 1 in
        // onFieldChange. The question bank binding from slot 3 becomes actionBar in the
        // superclass.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (app.databinding.ComplexFormBinding) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the content layout both have their mapping tags cleared, because both were
        // found by tag rather than by id.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registering actionBar as a contained binding ties it to this parent, just as toolbar is
        // registered above.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag. The lower two bits are left clear until an
                // include reports a change.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. Each include is then asked in turn, and the
        // first pending one short-circuits to true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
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
        // Both includes get the same owner so their observers follow this screen's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the app bar handler and slot 1 to the question bank handler. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                return onChangeAddQuestionBank((app.databinding.ComplexFormBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAddQuestionBank(app.databinding.ComplexFormBinding AddQuestionBank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-object change (field id 0) on the question bank sets bit 1.
                        // Starting from 0x4 after construction, the flags become 0x6.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run, so a change reported during their
            // execution keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // toolbar runs before actionBar, mirroring the order used in invalidateAll.
        executeBindingsOn(actionBar);
    }
    // Pending rebind flags: bit 0 app bar, bit 1 question bank view, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
