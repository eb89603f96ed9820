/*
 * Binds an item-detail screen whose root LinearLayout holds a ConstraintLayout with an included
 * image app bar and six views found by id. The constructor resolves nine slots with mapBindings,
 * hands the views to ListScreenBinding4, registers the app bar as a contained binding and marks
 * this binding dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then forward to appBarBinding. mDirtyFlags,
 * read and written under synchronized(this), records what still needs a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding3 extends ListScreenBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    static {
        // There are nine slots: 0 is the root, 1 the container, 2 the included app bar and 3 to 8
        // the views below. The include sits inside the view at slot 1, so its binding lands in
        // bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_with_image"},
            new int[] {2},
            new int[] {com.ga.edura.R.layout.app_bar_with_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ga.edura.R.id.tittle, 3);
        sViewsWithIds.put(com.ga.edura.R.id.price, 4);
        sViewsWithIds.put(com.ga.edura.R.id.date_time, 5);
        sViewsWithIds.put(com.ga.edura.R.id.description, 6);
        sViewsWithIds.put(com.ga.edura.R.id.recycleParts, 7);
        sViewsWithIds.put(com.ga.edura.R.id.iv_add, 8);
    }

    public ItemDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the only local field id, 0, that onFieldChange handles. Each argument is
        // cast from its mapped slot; for example, bindings[7] (recycleParts) becomes the
        // EmptyRecycleView.
        super(bindingComponent, root, 1
            , (ItemImageBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the app bar binding, so a rebind the app bar
        // requests is routed through this binding.
        setContainedBinding(this.appBarBinding);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2, leaving one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending app bar bit is dropped; the app bar
                // is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are non-zero or the app bar still has work. Right
     * after construction the flags hold 0x2, so it returns true without asking the app bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared: every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarWithImageBinding((ItemImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags alone and
     * returns false.
     */
    public final boolean onChangeAppBarWithImageBinding(ItemImageBinding AppBarWithImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, then lets the app bar run its own pending bindings.
     * This binding sets no view properties itself.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
