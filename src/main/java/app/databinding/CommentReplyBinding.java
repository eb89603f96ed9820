/*
 * Binds a layout with ten mapped views: a save button, name and email texts, a search field, a
 * container, an empty-state text, a RecyclerView, a title and two avatar images. The public
 * constructor fills an eleven-slot array and the private one casts the views into
 * ProfileBinding3's fields in that base's parameter order, keeping the root LinearLayout here. No
 * variables or observed fields exist, so a single dirty bit is the only state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.RoundedImageView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.ga.edura.R;

/**
 * Binding for the item_comment_revision layout.
 */
public class CommentReplyBinding extends ProfileBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 10; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.emailText, 3);
        sViewsWithIds.put(R.id.searchEdit, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
        sViewsWithIds.put(R.id.recyclerList, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.avatarImage, 9);
        sViewsWithIds.put(R.id.circleAvatar, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentReplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots, the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go first in order, then slot 10, circleAvatar, then slots 5 to 9. The base
        // parameter order decides this, so a new view must be placed where the base expects it,
        // not where its slot number suggests.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (CircleImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (RoundedImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is queued with only the single dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Done under the lock because a long assignment is not atomic without it.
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
        // The value is dropped and true is returned, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work a bind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
