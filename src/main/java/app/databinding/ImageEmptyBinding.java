/*
 * Concrete binding for a screen that puts an image app bar and an empty-list section, both
 * included layouts, inside a ConstraintLayout, plus one add-image view. The constructor maps the
 * view tree into an array and hands the pieces to the superclass. It then registers the two
 * included bindings as children and marks everything dirty. Change notifications from the children
 * set bits in dirtyFlags, and executeBindings clears those bits and runs the children's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ImageEmptyBinding extends ImagePanelBinding {

    /**
     * Slot 0 (the root) holds two includes, placed at slots 1 and 2 of the mapped array.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 marks the header, bit 0x2 the empty-list section, and 0x4 is the value invalidateAll
     * sets. The starting value of -1 sets all bits until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"app_bar_with_image", "empty_recycle_with_image_and_text"},
                new int[]{1, 2},
                new int[]{R.layout.app_bar_with_image, R.layout.empty_recycle_with_image_and_text});
        viewIds = new SparseIntArray();
        // The add-image view goes in slot 3, which gives the array its size of 4.
        viewIds.put(R.ViewIds.iv_add, 3);
    }

    public ImageEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array, which the second
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public ImageEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The count of 2 is the two local fields watched here, the header at id 0 and the
            // empty-list section at id 1, which match the cases in onFieldChange.
            super(bindingComponent, root, 2
            , (ItemImageBinding) bindings[1], (EmptyListBinding6) bindings[2]
            , (ImageView) bindings[3]
            );
        // Registering the children makes them follow this binding's lifecycle and rebinding.
        setContainedBinding(this.header);
        setContainedBinding(this.emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing drops any bits set earlier and leaves 0x4.
            dirtyFlags = 4L;
        }
        header.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit or either child does.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ItemImageBinding) object, fieldId);
            case 1 :
                return onEmptyListChanged((EmptyListBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. For example, header fieldId 0 sets bit 0x1, so right after
     * invalidateAll the flags become 0x5.
     */
    public final boolean onAppBarChanged(ItemImageBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyListChanged(EmptyListBinding6 EmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // binding marks this binding dirty again.
            dirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(emptyState);
    }
}
