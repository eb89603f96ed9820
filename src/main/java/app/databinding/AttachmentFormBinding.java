/*
 * Binds an attachment form screen, with a scroll view root, a linear layout inside it, an included
 * toolbar layout, a text view, two recycler views, two image views and a button. The two-argument
 * constructor has mapBindings fill a nine-slot array with every view and the toolbar binding. It
 * then hands most of them to the superclass and registers the toolbar as a child binding.
 * mDirtyFlags, changed only under the object's lock, records pending work. The lifecycle,
 * invalidate, pending-check and execute calls are each forwarded to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class AttachmentFormBinding extends RecyclerHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Nine slots: 0 is the root scroll view, 1 the content layout, 2 the included toolbar
        // binding, and 3 to 8 the views keyed by resource id in sViewIds.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_content, 3);
        sViewIds.put(R.id.rv_attachment, 4);
        sViewIds.put(R.id.rv_images, 5);
        sViewIds.put(R.id.addFile, 6);
        sViewIds.put(R.id.capture, 7);
        sViewIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public AttachmentFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the three-argument
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewIds));
    }
    public AttachmentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view while mapping.
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The toolbar must be registered as a child before invalidateAll runs, because that call
        // invalidates the toolbar and schedules the first rebind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the all-ones initial value with 0x2, a bit that no
                // field handler sets. hasPendingBindings then reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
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
            // The flags are cleared without being read, so every run binds the toolbar whatever
            // bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
