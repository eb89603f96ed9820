/*
 * Binds a swipeable post row. Ten views found by id and an included view_delete_edit action row go
 * to SwipeItemBinding3, and the action row's binding is kept as itemMenu. The constructor links
 * itemMenu as a child and invalidates both. The other overrides forward invalidation, pending
 * checks, lifecycle owner and execution to it. A whole-object change it reports on local field 0
 * sets a bit that makes this row rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.ga.edura.R;

/**
 * Binding for the item_posts layout.
 */
public class SwipeItemBinding4 extends SwipeItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, ids at 1, 2 and 4 to 11, and the view_delete_edit include in the
        // root at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"view_delete_edit"},
            new int[] {3},
            new int[] {R.layout.view_delete_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rowLayout, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.dateText, 10);
        sViewsWithIds.put(R.id.timeText, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SwipeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include's binding at slot 3 is cast to FourColumnBinding, the supertype of
        // SwipeActionsLayout, and becomes itemMenu. Field count 1 gives it local field 0.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FourColumnBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SwipeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links itemMenu as a child so its rebind requests pass through this binding.
        setContainedBinding(this.itemMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and stays separate from 0x1, which only onChangeItemMenu
            // sets. Example: after construction the flags are 0x2, and a whole-object change in
            // itemMenu raises them to 0x3.
            mDirtyFlags = 0x2L;
        }
        itemMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included menu may still owe a rebind when this row does not.
        if (itemMenu.hasPendingBindings()) {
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
        // itemMenu gets the same owner, so its observers follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMenu((FourColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMenu(FourColumnBinding ItemMenu, int fieldId) {
        // Field id 0 is the whole-object change. ORing keeps any pending 0x2, and true lets the
        // base class request a rebind.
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
        // itemMenu rebinds in the same pass, after this row's flags are reset to 0.
        executeBindingsOn(itemMenu);
    }
}
