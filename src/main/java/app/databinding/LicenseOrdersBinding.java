/*
 * Binds a license orders screen: a root LinearLayout with an included text app bar and a second
 * LinearLayout. Within these it binds a request-license Button, TextViews for the current and
 * unassigned license counts, an orders RecyclerView, a totals section with paid and remaining
 * TextViews, a payment-due RecyclerView and a total TextView. mapBindings fills a twelve-slot
 * array, and the array constructor feeds the views to the superclass and keeps the two containers
 * as fields. The toolbar is the only contained binding. Its changes, invalidateAll and
 * executeBindings all meet in one synchronized dirty-flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class LicenseOrdersBinding extends LicenseOrdersActivityBinding
{
    /**
     * The include declared on the root (slot 0) becomes slot 2 as app_bar_with_text. Slot 1 is the
     * inner container and slots 3 to 11 come from viewsWithIds, twelve in total.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(12)).setIncludes(0, new String[] { "app_bar_with_text" }, new int[] { 2 }, new int[] { R.layout.app_bar_with_text });
        viewsWithIds = new SparseIntArray();
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.btn_request_license, 3);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.tv_current_license_num, 4);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.tv_unassigned_license, 5);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.rv_orders, 6);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.contentSectionTotal, 7);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.totalPayed, 8);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.totalRemain, 9);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.rv_payment_due, 10);
        LicenseOrdersBinding.viewsWithIds.put(R.ViewIds.tv_total, 11);
    }
    
    /**
     * Value 1 flags a toolbar change and value 2 a full rebind; any nonzero value means a rebind
     * is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout licenseContainer;
    @NonNull
    public final LinearLayout ordersContainer;
    
    public LicenseOrdersBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, LicenseOrdersBinding.includes, LicenseOrdersBinding.viewsWithIds));
    }
    
    public LicenseOrdersBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Views reach the superclass in this order: toolbar 2, button 3, totals section 7, orders
        // list 6, payment list 10, paid 8, remaining 9, current count 4, total 11 and unassigned
        // 5. Each cast must match the view type in the layout.
        super(dataBindingComponent, view, 1, (ToolbarBinding3)array[2], (Button)array[3], (LinearLayout)array[7], (RecyclerView)array[6], (RecyclerView)array[10], (TextView)array[8], (TextView)array[9], (TextView)array[4], (TextView)array[11], (TextView)array[5]);
        // Every bit is set until the invalidateAll call at the end of the constructor resets the
        // word to 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        // Slot 0 is the root container and slot 1 the inner one; the root is also tagged by
        // setRootTag below.
        this.licenseContainer = (LinearLayout)array[0];
        this.licenseContainer.setTag(null);
        this.ordersContainer = (LinearLayout)array[1];
        this.ordersContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        // Only field id 0 sets bit 0; for any other id the method returns false and the flags stay
        // as they were.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset before running the toolbar, so changes made during that run raise a fresh bit
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so the rebind that follows also refreshes the
        // included bar.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onToolbarFieldChanged((ToolbarBinding3)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
