/*
 * Binds a contact-details screen: a LinearLayout root that holds an included app bar and two
 * TextViews for email and phone. The two-argument constructor has mapBindings walk the inflated
 * tree into a four-slot array. The array constructor hands those slots to the superclass and links
 * the included toolbar binding. A dirty-flag word, guarded by synchronized blocks, records pending
 * work. invalidateAll sets it and schedules a rebind, executeBindings clears it and forwards to
 * the toolbar, and hasPendingBindings reports it together with the toolbar's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ContactInfoBinding extends CounterBinding 
{
    /**
     * The include declared on slot 0 (the root) lands in slot 1 of the mapped array as an
     * app_bar_with_text binding. Slots 2 and 3 come from viewsWithIds, which gives the four slots
     * passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(4)).setIncludes(0, new String[] { "app_bar_with_text" }, new int[] { 1 }, new int[] { R.layout.app_bar_with_text });
        viewsWithIds = new SparseIntArray();
        ContactInfoBinding.viewsWithIds.put(R.ViewIds.tv_email, 2);
        ContactInfoBinding.viewsWithIds.put(R.ViewIds.tv_phone, 3);
    }
    
    /**
     * Bit 0 (value 1) marks a toolbar change and bit 1 (value 2) marks a full rebind; 0 means
     * nothing is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    
    public ContactInfoBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ContactInfoBinding.includes, ContactInfoBinding.viewsWithIds));
    }
    
    public ContactInfoBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed child slots, matching the single case in onFieldChange.
        // array[1] is the toolbar, array[2] the email view and array[3] the phone view.
        super(dataBindingComponent, view, 1, (ToolbarBinding3)array[1], (TextView)array[2], (TextView)array[3]);
        // Starts with every bit set; invalidateAll at the end narrows this to the full-rebind bit
        // 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        // Only field id 0 counts; any other id returns false and leaves the flags alone. Example:
        // flags of 0 become 0|1 = 1, so hasPendingBindings then returns true.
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
            // Flags are cleared before the toolbar runs, so a change that arrives during that run
            // sets a fresh bit instead of being wiped.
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
