/*
 * Binds a question form: a NestedScrollView root around a LinearLayout that holds two includes, a
 * text app bar and an add-question-bank view held as selector. It also binds a subject EditText, a
 * question-type RadioGroup with two RadioButtons, a Switch, an Excel LinearLayout and a save
 * Button. mapBindings fills an eleven-slot array, and the array constructor passes the views to
 * the superclass and links both included bindings. The flags use one bit per include plus a
 * full-rebind bit. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * handle titleBar first, then selector.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class QuestionFormBinding extends FormBinding2 
{
    /**
     * Both includes sit in slot 1 (the inner LinearLayout): app_bar_with_text goes to slot 2 and
     * view_add_question_bank to slot 3. Slots 4 to 10 come from viewsWithIds.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(11)).setIncludes(1, new String[] { "app_bar_with_text", "view_add_question_bank" }, new int[] { 2, 3 }, new int[] { R.layout.app_bar_with_text, R.layout.view_add_question_bank });
        viewsWithIds = new SparseIntArray();
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.et_scientific_subject, 4);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.rg_question_type, 5);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.rb_msq, 6);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.rb_essay, 7);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.sb_excel, 8);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.fragmentExcel, 9);
        QuestionFormBinding.viewsWithIds.put(R.ViewIds.btn_save, 10);
    }
    
    /**
     * Bit 0 (1) is the toolbar, bit 1 (2) the question-bank include and bit 2 (4) a full rebind.
     * For example, both includes changed gives 1|2 = 3.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final NestedScrollView scrollView;
    
    public QuestionFormBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, QuestionFormBinding.includes, QuestionFormBinding.viewsWithIds));
    }
    
    public QuestionFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 2 is the number of observed child slots, matching cases 0 and 1 in onFieldChange.
        // The argument order is toolbar 2, save 10, subject 4, Excel section 9, bank 3, essay 7,
        // choice 6, group 5 and switch 8.
        super(dataBindingComponent, view, 2, (ToolbarBinding3)array[2], (Button)array[10], (EditText)array[4], (LinearLayout)array[9], (ComplexFormBinding)array[3], (RadioButton)array[7], (RadioButton)array[6], (RadioGroup)array[5], (Switch)array[8]);
        // All bits are set until invalidateAll, at the end, leaves only 4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        this.scrollView = (NestedScrollView)array[0];
        this.scrollView.setTag(null);
        this.container2 = (LinearLayout)array[1];
        this.container2.setTag(null);
        // The second include is linked after the containers are read, so both children route their
        // rebind requests through this binding.
        this.setContainedBinding(this.selector);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onAddQuestionBankFieldChanged(final ComplexFormBinding complexFormBinding, final int n) {
        // Only field id 0 sets bit 1; any other id returns false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so a change raised while they execute sets a new
            // bit for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.selector);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.selector.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, one above the two per-include bits.
            this.dirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        this.selector.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 1 maps to the question-bank include and slot 0 to the toolbar; any other slot
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onAddQuestionBankFieldChanged((ComplexFormBinding)o, n2);
            }
            case 0: {
                return this.onToolbarFieldChanged((ToolbarBinding3)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.selector.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
