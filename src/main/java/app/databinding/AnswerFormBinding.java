/*
 * Binds an inflated answer form: a scroll view around a linear layout that includes the shared app
 * bar layout, plus title, question, answer and save views found by id. The public constructor maps
 * the view tree into a seven-slot array. The second constructor hands the typed entries to the
 * base class, keeps the two container views itself, and marks everything dirty. Pending work is
 * tracked in dirtyFlags under synchronized(this). executeBindings just clears it and forwards to
 * the included app bar binding, which also receives invalidation, pending checks and the lifecycle
 * owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class AnswerFormBinding extends AnswerFormBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it; bit 0x1 marks an app bar change and 0x2 a whole-binding rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 is the scroll view, 1 the linear layout that holds the include at slot 2,
        // and 3 to 6 the id-listed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                1, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tittle, 3);
        sViewsWithIds.put(R.ViewIds.question, 4);
        sViewsWithIds.put(R.ViewIds.answer, 5);
        sViewsWithIds.put(R.ViewIds.save, 6);
    }

    public AnswerFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of seven, placing each tagged
        // or id-listed view at its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AnswerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field id 0 handled in onFieldChange, and each cast
        // index must follow the slot layout from the static block.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (AppBarWithTextBinding) bindings[2]
                , (EditText) bindings[4]
                , (Button) bindings[6]
                , (TextView) bindings[3]
        );

        // Links the included app bar binding to this one as its container, so its rebind requests
        // go through this binding.
        setContainedBinding(this.loadingLayout);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier field bits are dropped; 0x2 alone is enough to
            // keep hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // Schedules a later executeBindings pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags may be clear while the app bar still has work, so the child is
        // asked too.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and value without storing anything, because this layout binds
        // no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included app bar, is observed; any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A true return makes the base class request a rebind; for example, flags of
                    // 0x2 after invalidateAll become 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets fresh bits for the next round.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The app bar binding gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
     }
}
