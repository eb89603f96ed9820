/*
 * Binds the lecture detail screen: a description, a recycler, two video image views, an app bar
 * include and a part-item include inside a container. mapBindings fills an 8-slot array from two
 * include declarations and four id mappings, and the constructor passes these to the superclass as
 * toolbar, progressBar and the widgets. The three pending-work methods (invalidateAll,
 * hasPendingBindings, executeBindings) and setLifecycleOwner act on this binding first, then
 * toolbar, then progressBar. Field changes from the includes set bits 0 and 1 under the lock on
 * this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LectureDetailBinding extends RecyclerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two include sets are declared on different parents. The app bar is inside the root (slot
        // 0) and lands in slot 2, while item_part_layout is inside slot 1, the part container, and
        // lands in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {com.ga.edura.R.layout.app_bar_with_text});
        includedLayouts.setIncludes(1, 
            new String[] {"item_part_layout"},
            new int[] {3},
            new int[] {com.ga.edura.R.layout.item_part_layout});
        // Views with ids take slots 4 to 7. The highest slot, 7, is why the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.description, 4);
        sViewsWithIds.put(com.ga.edura.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ga.edura.R.id.iv_video, 6);
        sViewsWithIds.put(com.ga.edura.R.id.iv_play_video, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout partContainer;

    public LectureDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public LectureDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching cases 0 and 1 in
        // onFieldChange. The item_part_layout binding from slot 3 is passed as the
        // ThreeLabelBinding that the superclass exposes as progressBar.
        super(bindingComponent, root, 2
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.ThreeLabelBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partContainer = (android.widget.LinearLayout) bindings[1];
        // Both the root and the part container were found by tag, so both tags are cleared here.
        this.partContainer.setTag(null);
        // progressBar is registered as a child just like toolbar, so it is bound through this
        // parent.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind flag, and bits 0 and 1 stay clear until an include
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include is checked only when this binding's own flags are zero. The first one with
        // pending work returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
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
        // Both includes share this binding's lifecycle owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
            // Slot 1 carries the part item include, and its changes set bit 1.
            case 1 :
                return onChangeItemPart((app.databinding.ThreeLabelBinding) object, fieldId);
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
    public final boolean onChangeItemPart(app.databinding.ThreeLabelBinding ItemPart, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change. From 0x4 after construction, the flags become
            // 0x6. Other field ids return false.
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
            // Clearing first means a change raised while the includes execute stays set for the
            // following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // progressBar runs after toolbar, the same order used in invalidateAll.
        executeBindingsOn(progressBar);
    }
    // Pending rebind flags: bit 0 app bar, bit 1 part item, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
