/*
 * Binds a list screen whose root is a linear layout that includes a toolbar layout and an
 * empty-list layout and holds one button. The constructor maps four slots and passes the two
 * included bindings and the button to the superclass. It then registers the header and toolbar
 * bindings as children and requests a full rebind. Local field id 0 (toolbar) sets dirty bit 0x1,
 * id 1 (the empty-list binding) sets 0x2, and invalidateAll sets 0x4. Lifecycle, pending and
 * execute calls go to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class RecycleListBinding extends ActivityGroupForTeacherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Four slots: 0 is the root layout itself, 1 and 2 the included bindings, and 3 the
        // button.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit directly in the root (slot 0), since this layout has no scroll view
        // wrapper.
        INCLUDES.setIncludes(0, 
            new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar_with_text,
                R.layout.empty_recycle_with_image_and_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.save, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public RecycleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewIds));
    }
    public RecycleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled by onFieldChange. Slot 2, the empty-list
        // binding, is passed to the superclass.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding3) bindings[1]
            , (app.databinding.EmptyListBinding6) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The root view is this linear layout, so it is both the binding's root and the parent of
        // the includes.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two field bits 0x1 and 0x2, so it marks a full invalidate
                // only.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                // Id 1 is the empty-list binding passed to the superclass; onChangeRecycle handles
                // it.
                return onChangeRecycle((app.databinding.EmptyListBinding6) object, fieldId);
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
    public final boolean onChangeRecycle(app.databinding.EmptyListBinding6 Recycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar binds first and then header, matching the order used in invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
