/*
 * Binds a group attachment screen. Its LinearLayout root holds an included app bar, a group name
 * label, a content text and an attachment RecyclerView. The view tree is mapped into a 5-slot
 * array, and every slot but the root is handed to the superclass. The app bar is the only child
 * binding, so invalidation, pending checks, lifecycle ownership and executeBindings are forwarded
 * to it, and dirtyFlags tracks this binding's own rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class GroupAttachmentBinding extends TextListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, the app bar include at 1 directly under the root, then group_name 2,
        // content 3 and rv_attachment 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{1};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.group_name, 2);
        sViewsWithIds.put(R.ViewIds.content, 3);
        sViewsWithIds.put(R.ViewIds.rv_attachment, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 is the app bar field and bit 0x2 the full-rebind request. -1 holds only until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public GroupAttachmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GroupAttachmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // content (slot 3) goes in before group_name (slot 2), following the superclass parameter
        // order.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root now that it has been found.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets all flags to the single full-rebind bit before the app bar is invalidated and
            // a pass is scheduled.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read, because the change callback and executeBindings write dirtyFlags under
            // the same lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the app bar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id is not observed and returns false.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the app bar change; returning true reports it as handled.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so changes during the app bar's pass are kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
