/*
 * Binds a search screen made of a search icon, a text field and two includes: an app bar and an
 * empty-list view exposed as header. mapBindings fills a 5-slot array, and the constructor passes
 * the includes and widgets to the superclass and registers toolbar and header as children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings treat this binding
 * first, then toolbar, then header. A whole-object change from either include sets its own bit
 * under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchBinding2 extends ImageEditBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are declared inside the root (slot 0), with the app bar in slot 1 and the
        // empty-list layout in slot 2. The size of 5 covers the highest slot, 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"app_bar_with_text", "empty_recycle_with_image_and_text"},
            new int[] {1, 2},
            new int[] {com.ga.edura.R.layout.app_bar_with_text, com.ga.edura.R.layout.empty_recycle_with_image_and_text});
        // Only the icon and the text field are found by id, in slots 3 and 4, and the constructor
        // reads them back by those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.searchIcon, 3);
        sViewsWithIds.put(com.ga.edura.R.id.searchText, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two includes, matching cases 0 and 1 in
        // onFieldChange. The empty-list binding from slot 2 becomes header in the superclass.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding3) bindings[1]
            , (app.databinding.EmptyListBinding6) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // header is registered as a child after the root's tag is cleared, and before the root is
        // tagged with this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag and replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. toolbar and header are asked
            // only when those flags are zero.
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
        // Both includes receive the owner so their observers follow this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
            case 1 :
                // Slot 1 is the empty-list include and maps to bit 1. Slots other than 0 and 1
                // return false.
                return onChangeEmptyRecycle((app.databinding.EmptyListBinding6) object, fieldId);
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
    public final boolean onChangeEmptyRecycle(app.databinding.EmptyListBinding6 EmptyRecycle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. From 0x4 after construction, the flags
            // become 0x6. Other field ids return false.
            case 0: {
                synchronized(this) {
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
            // Flags are reset before the children execute, so a change raised during their run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // header runs after toolbar, in the same order as invalidateAll.
        executeBindingsOn(header);
    }
    // Pending rebind flags: bit 0 app bar, bit 1 empty list view, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
