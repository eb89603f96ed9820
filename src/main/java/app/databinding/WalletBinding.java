/*
 * Binds a wallet screen. A ScrollView root (slot 0) wraps a LinearLayout (slot 1) that holds an
 * included app bar, an empty-list view, a balance TextView, a charge button and a list. The view
 * tree is mapped into a 7-slot array, the superclass receives the app bar and the id'd views, and
 * both containers are kept here. The app bar is the only child binding, so invalidation, pending
 * checks, lifecycle ownership and execution are all passed on to it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class WalletBinding extends databinding.ActivityWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots. Parent index 1 means the app bar include is found inside the content
        // LinearLayout and lands in slot 3; the id'd views take 2 and 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{3};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_empty_list, 2);
        sViewsWithIds.put(R.ViewIds.tv_user_balance, 4);
        sViewsWithIds.put(R.ViewIds.btn_charge, 5);
        sViewsWithIds.put(R.ViewIds.emptyRecycle, 6);
    }

    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Bit 0x1 is the app bar field and bit 0x2 the full rebind. -1 lasts only until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public WalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                         View root, Object[] bindings) {
        // The order is positional to the superclass: app bar 3, button 5, list 6, balance 4, and
        // the empty view 2 as a plain View.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[3]
                , (Button) bindings[5]
                , (EmptyRecycleView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );
        setContainedBinding(toolbarBinding);
        this.scrollView = (ScrollView) bindings[0];
        // Neither container is given to the superclass, so both are kept here with their mapping
        // tags cleared.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, then invalidates the app bar and schedules a pass.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags come first, then the app bar's state.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar, is observed.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets bit 0x1; other field ids return false with no change.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the app bar runs, so changes made during its pass set fresh bits.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
