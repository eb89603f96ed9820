/*
 * Binds the question pager screen: a root LinearLayout holding an included app bar, a ViewPager2,
 * a button, a TabLayout and four tab TextViews. The public constructor lets mapBindings walk the
 * inflated tree into a nine-slot array, and the private constructor casts those slots and hands
 * them to the parent class. The included app bar is the one observed field. Each invalidate,
 * pending check, lifecycle owner and execute pass therefore covers both this class's own bits in
 * mDirtyFlags and the app bar binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.ga.edura.R;

/**
 * Binding for the activity_survey_question_course_group layout.
 */
public class QuestionPagerBinding extends TextTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included app bar, and 2 through 8 the views in the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0 (the root), is named app_bar_with_text, lands in slot 1
        // and inflates R.layout.app_bar_with_text.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        // Maps each view id to its slot in the bindings array; the casts in the private
        // constructor must use the same numbers, e.g. R.id.pager is 2 and is read as (ViewPager2)
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.tab3, 7);
        sViewsWithIds.put(R.id.tab4, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves observed field 0 for the app bar. The tab TextViews are passed out of
        // slot order, with tab4 (slot 8) after the button (slot 3), so the order follows the
        // parent's parameters, not the ids.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[8]
            , (TabLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the app bar as a child binding so its rebind requests go through this binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this binding's own invalidate bit and bit 0x1 is set only by app bar
            // changes; assigning 0x2 also replaces the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar keeps this binding pending even when its own flags are 0.
        if (appBar.hasPendingBindings()) {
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
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        // Only field id 0, the catch-all change id, sets bit 0x1; any other id returns false and
        // asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change that arrives during it sets fresh
            // bits and leaves a pass pending.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass only runs the app bar's pending
        // bindings.
        executeBindingsOn(appBar);
    }
}
