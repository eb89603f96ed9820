/*
 * Binds a vertical content-course card: the card picture comes from the id table as slot 1, and
 * the view_content_info block is an included layout bound as an ItemActionsBinding in slot 2. The
 * constructor registers that included binding as a child, so invalidation, pending checks,
 * lifecycle owner and execution all pass from this binding down to itemActions. The dirty-flag bit
 * 0x2 marks a full invalidation, and 0x1 marks a change reported by the child.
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
 * Binding for item_content_course_vertical: a course card with its picture and details.
 */
public class CourseItemBindingImpl2 extends ImageWithActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 sizes the include table for the whole layout. The entry at index 0 says the root
        // contains view_content_info, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_content_info"},
            new int[] {2},
            new int[] {R.layout.view_content_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CourseItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 reserves local field 0, which onFieldChange routes to
        // onChangeItemActions.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ItemActionsBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of itemActions, so the child's
        // rebind requests are scheduled through this one.
        setContainedBinding(this.itemActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After invalidateAll, bit 0x2 stands for a full refresh, separate from bit 0x1 set by
            // a child change, and the child is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card is pending if either its own flags are set or the included block still has
        // bindings to run.
        if (itemActions.hasPendingBindings()) {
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
        itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActions((ItemActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActions(ItemActionsBinding ItemActions, int fieldId) {
        // Only fieldId 0 marks the card dirty and returns true; any other id is ignored.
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
        // executeBindingsOn runs the included block's pending bindings as part of this pass, after
        // the card's own flags are cleared.
        executeBindingsOn(itemActions);
    }
}
