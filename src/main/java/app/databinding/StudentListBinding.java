/*
 * Binds a student list screen: a LinearLayout root with an included text app bar, an empty-list
 * view, a student search EditText, a title TextView and an EmptyRecycleView list. mapBindings
 * fills a six-slot array, and the array constructor hands the views to the superclass and links
 * the toolbar binding. A synchronized dirty-flag word, together with the toolbar's own pending
 * state, tells the framework when executeBindings must run. invalidateAll resets it and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class StudentListBinding extends RecyclerListBinding
{
    /**
     * The include on the root (slot 0) becomes slot 2 as app_bar_with_text. The empty view is slot
     * 1 and slots 3 to 5 hold the search field, title and list.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(6)).setIncludes(0, new String[] { "app_bar_with_text" }, new int[] { 2 }, new int[] { R.layout.app_bar_with_text });
        viewsWithIds = new SparseIntArray();
        StudentListBinding.viewsWithIds.put(R.ViewIds.view_empty_list, 1);
        StudentListBinding.viewsWithIds.put(R.ViewIds.et_select_student, 3);
        StudentListBinding.viewsWithIds.put(R.ViewIds.title, 4);
        StudentListBinding.viewsWithIds.put(R.ViewIds.rv, 5);
    }
    
    /**
     * Value 1 marks a toolbar change and value 2 a full rebind.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    
    public StudentListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, StudentListBinding.includes, StudentListBinding.viewsWithIds));
    }
    
    public StudentListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The order is toolbar 2, search 3, list 5, title 4 and empty view 1. The empty view is
        // cast only to View, so its layout type may vary. The 1 is the single observed child slot.
        super(dataBindingComponent, view, 1, (ToolbarBinding3)array[2], (EditText)array[3], (EmptyRecycleView)array[5], (TextView)array[4], (View)array[1]);
        // Every bit is set until invalidateAll, at the end, narrows the word to 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        // Only field id 0 marks bit 0. Flags of 0 become 1, and hasPendingBindings then returns
        // true until executeBindings clears them.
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
            // Cleared before the toolbar executes, so a change raised during that call is kept.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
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
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the toolbar too makes the requested rebind refresh the included bar.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onToolbarFieldChanged((ToolbarBinding3)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the toolbar, so the included bar follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
