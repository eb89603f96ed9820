/*
 * Binds a scrolling layout with a list container, a title, a subtitle, a RecyclerView and a count
 * text. The public constructor maps a seven-slot array; the private one passes slots 2 to 6 to
 * ListItemBinding and keeps the root ScrollView and its inner LinearLayout. The layout has no
 * variables or observed fields, so the binding cycle is a single dirty bit that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for content_fragment: a session content's title, details and files.
 */
public class ContentFragmentBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 2 because slot 0 is the root ScrollView and slot 1 is the unnamed
        // inner LinearLayout.
        sViewsWithIds.put(R.id.listContainer, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.itemList, 5);
        sViewsWithIds.put(R.id.countText, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: the root, the inner layout and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the base in order: container, title, subtitle, list and count.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slot 1 is not in sViewsWithIds, so mapBindings places it from the view's own tag; that
        // tag is cleared here as well.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind with the flags reduced to the single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned under the lock because a long write is not atomic in Java and the bind may
            // run on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value for any id and returns true, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind does here, since the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
