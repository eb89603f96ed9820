/*
 * Builds the binding for a post detail screen from an eleven-slot array: slot 0 is the root, slot
 * 1 the included app_bar_with_text binding, and slots 2 to 10 the views mapped by id. Every view
 * is handed to EventDetailBindingBase, with the toolbar binding passed last. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to toolbar, so the two rebind
 * together. setVariable and onFieldChange return false for every argument, so this binding stores
 * no variables and its own flag changes only through invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ga.edura.R;

/**
 * The binding the mapper makes for activity_post_details: its views by id, and its includes.
 */
public class EventDetailBinding extends EventDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the root (slot 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 follow this put order, which matches the order of the arguments passed to
        // the base constructor.
        sViewsWithIds.put(R.id.imageCreator, 2);
        sViewsWithIds.put(R.id.tvCreator, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_course_group, 7);
        sViewsWithIds.put(R.id.rvMedia, 8);
        sViewsWithIds.put(R.id.rlVimeo, 9);
        sViewsWithIds.put(R.id.imageVimeo, 10);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1;

    public EventDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length: the root, one include and nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the included binding. bindings[1] is cast to
        // ToolbarLayout and passed last, after the nine views in slot order.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (RelativeLayout) bindings[9], (ImageView) bindings[10], (ToolbarLayout) bindings[1]);
        // Makes toolbar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Resets the child too, so both are rebound together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as not handled, which differs from the other bindings here, which
        // return true.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change reported for the toolbar does not mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings; this binding has nothing of its own to evaluate.
        executeBindingsOn(toolbar);
    }
}
