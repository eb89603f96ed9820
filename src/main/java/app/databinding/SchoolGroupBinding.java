/*
 * Binds a root LinearLayout that includes app_bar_with_text, plus five views found by id, and
 * hands them to ResultsBinding's constructor as typed fields. The constructor maps the view tree
 * into a seven-slot array, registers the included toolbar binding as a child and marks everything
 * dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding first and then pass on to the toolbar. mDirtyFlags is read and written only
 * inside synchronized(this).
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

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import com.ga.edura.R;

/**
 * Binding for the activity_edit_assistant_roles layout.
 */
public class SchoolGroupBinding extends ResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the included app bar, and 2 to 6 the views mapped by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view at index 0 (the root); its binding goes into slot 1 and
        // is inflated from app_bar_with_text.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        // Maps each view id to the slot mapBindings stores it in; these slot numbers must match
        // the casts in the private constructor, or the cast there fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.resultList, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.overlay, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SchoolGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose slots the private constructor
        // casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchoolGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, which onFieldChange routes to
        // the toolbar.
        super(bindingComponent, root, 1
            , (ToolbarLayout) bindings[1]
            , (Button) bindings[2]
            , (EmptyRecycleView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests are forwarded to this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the toolbar changed. Assigning
            // rather than OR-ing drops a pending toolbar bit, which the full pass covers anyway.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds it in full.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayout Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole toolbar binding. It ORs in 0x1, and returning
        // true makes the base class request a rebind.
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
            // Flags are cleared before the toolbar runs, so a change reported during the pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view here carries an expression, so the only work is rebinding the included toolbar.
        executeBindingsOn(toolbar);
    }
}
