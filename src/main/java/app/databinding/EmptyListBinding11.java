/*
 * Binds a list screen with an icon, header and footer views, an EmptyRecycleView, a title, an
 * empty-list view and a search row under a root LinearLayout. mapBindings fills eight slots. Slots
 * 1 to 5 go through the superclass constructor, and slots 6 and 7 are assigned to inherited fields
 * afterwards. Nothing is bound from data, so a single dirty bit tracks pending invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import com.ga.edura.R;

/**
 * Binding for fragment_pending_request: the pending requests with their search row.
 */
public class EmptyListBinding11 extends IconListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 1 icon, 2 header, 3 list, 4 title, 5 footer, 6 empty-list view, 7 search row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.footerView, 5);
        sViewsWithIds.put(R.id.view_empty_list, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyListBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptyListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are passed in slot order. The header and footer are cast only to View, so
        // any view type under those ids is accepted.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (EmptyRecycleView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // These two are set after the superclass constructor returns, so they are still null while
        // it runs.
        this.viewEmptyList = (View) bindings[6];
        this.llSearch = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate sets bit 0x1, the only flag used.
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
        // Every id returns true because no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
