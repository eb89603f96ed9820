/*
 * Binds a LinearLayout-rooted dialog layout holding a title, an icon, an action button, progress
 * views, a filter radio button, a list and an item container. Its static tables declare an
 * included app bar layout as well as the id-to-slot map, and mapBindings fills an eleven-slot
 * array from both. The private constructor hands eight views to ListScreenBinding2 and stores
 * progressView itself. It then tags the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for the custom_dialog_select_group layout.
 */
public class FilterDialogBinding extends ListScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 11 matches the binding array size. setIncludes on index 0 records that the
        // root contains the home_app_bar_tittle layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {4},
            new int[] {R.layout.home_app_bar_tittle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        // Slot 4 is skipped in this map because the include above already claims it.
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.contentRoot, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.filterButton, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.itemRoot, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: the action button from bindings[3]
        // comes first and the title from bindings[1] comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ProgressBar) bindings[7]
            , (RadioButton) bindings[8]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[1]
            );
        // progressView at slot 5 has no parameter in the parent constructor, so it is written to
        // the inherited field after the super call.
        this.progressView = (ProgressBar) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so a rebind amounts to resetting the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
