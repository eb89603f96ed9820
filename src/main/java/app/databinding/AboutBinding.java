/*
 * Connects the about screen's view tree to a binding object. The view constructor gathers the
 * root, the included app bar and tv_about into an array. The array constructor passes the app bar
 * and text view to the superclass and registers the app bar as a child. mDirtyFlags is locked on
 * this: invalidateAll sets it, onChangeAppBarBinding ORs in a bit, and executeBindings clears it
 * before rebinding the app bar. hasPendingBindings stays true while either this object or the app
 * bar has work left.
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

import com.ga.edura.R;

public class AboutBinding extends HeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included app bar binding and 2 the
        // tv_about view. The include is declared on slot 0 because it sits directly under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about, 2);
    }
    /**
     * Starts with every bit set, so the object counts as pending until invalidateAll replaces the
     * value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange handles index 0 as the
        // app bar.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag keeps a later scan from treating it as an unbound view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and bit 0x1 is left for onChangeAppBarBinding.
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
            // The flags are cleared under the lock before the child runs, so a change raised while
            // the app bar rebinds sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
