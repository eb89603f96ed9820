/*
 * Connects an inflated list-selection layout to typed view fields without binding any data
 * expressions. The public constructor asks mapBindings to collect the root and eleven id-tagged
 * views into a twelve-slot array. The private constructor casts each slot into a field. The
 * dirty-flag methods let the data binding framework schedule and run rebinds, which here only
 * clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
 * Binding for the fragment_students layout.
 */
public class SelectionBinding extends CheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is always the root,
        // so these ids fill slots 1 to 11 and the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.labelText, 2);
        sViewsWithIds.put(R.id.thumbImage, 3);
        sViewsWithIds.put(R.id.infoContainer, 4);
        sViewsWithIds.put(R.id.detailText, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.llSelectAll, 9);
        sViewsWithIds.put(R.id.checkedContent, 10);
        sViewsWithIds.put(R.id.ivAdd, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this instance exists, so its result is handed to the private
        // constructor through the this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The eight views go to the superclass in
        // its parameter order; for example, its first view argument is slot 1, the view with id
        // checkBox.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (EmptyRecycleView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // These three views are assigned here rather than through the superclass constructor; they
        // are slots 9 to 11.
        this.llSelectAll = (LinearLayout) bindings[9];
        this.checkedContent = (LinearLayout) bindings[10];
        this.ivAdd = (ImageView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried so mapBindings could find it; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // The layout has no variables, so nothing is stored and every variable id reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: there are no expressions to write to views, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
