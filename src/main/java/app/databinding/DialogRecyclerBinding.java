/*
 * Binds the filter dialog's list layout, which holds a progress bar, a retry button, an empty
 * image, a RecyclerView, a message text and a loading container under a root LinearLayout.
 * mapBindings fills a seven-slot array from the id table, and the private constructor hands slots
 * 1 to 6 to the superclass in the superclass's parameter order rather than slot order. No data is
 * bound, so a single dirty bit tracks a pending invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CustomDialogBinding;

import com.ga.edura.R;

/**
 * Binding for custom_dialog, the list of the filter dialogs with its loading, empty and retry
 * states.
 */
public class DialogRecyclerBinding extends CustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 1 progress bar, 2 retry button, 3 empty image, 4 list, 5 message, 6 loading
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.emptyImage, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.messageText, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: retry button (slot 2), empty image
        // (3), loading layout (6), progress bar (1), list (4), message (5). Reordering the casts
        // to slot order would make slot 1's ProgressBar be cast to Button and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets only bit 0x1, and executeBindings clears it.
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
        boolean variableSet = true;
        // No variables exist, so every id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run. The pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
