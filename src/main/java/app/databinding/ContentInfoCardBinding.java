/*
 * Binds a card layout that holds an image found by id and an included layout, passing both to the
 * superclass and keeping the root. The included binding, held as avatarBadge, acts as a child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * after this binding handles its own flags. A whole-object change reported for it under local
 * field 0 sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits and
 * then only runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

/**
 * Binding for item_content_course_horizontal: a course card with its picture and details.
 */
public class ContentInfoCardBinding extends AvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is attached to slot 0, the root LinearLayout, and its binding fills slot 2,
        // which the constructor casts to ContentInfoBinding; with the image at slot 1 that makes 3
        // slots.
        sIncludes.setIncludes(0,
            new String[] {"view_content_info"},
            new int[] {2},
            new int[] {R.layout.view_content_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentInfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ContentInfoBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks avatarBadge as owned by this binding, so its rebind requests go through this one
        // instead of being scheduled alone.
        setContainedBinding(this.avatarBadge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        avatarBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the child is asked only when
        // they are zero.
        if (avatarBadge.hasPendingBindings()) {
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
        avatarBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarBadge((ContentInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarBadge(ContentInfoBinding AvatarBadge, int fieldId) {
        // Field id 0 is the whole-object change; only it sets bit 0x1 and returns true, and any
        // other id leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(avatarBadge);
    }
}
