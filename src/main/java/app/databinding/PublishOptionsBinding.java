/*
 * Concrete binding for a publish-options layout that holds a radio group and an included
 * date-selection layout. The static tables tell mapBindings where each view goes in a five-slot
 * array, the constructor casts those slots into the superclass fields and the nested binding, and
 * the invalidate, pending and execute methods keep a dirty flag and forward each step to the
 * nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class PublishOptionsBinding extends RadioContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray statusIds;

    static {
        // Five slots: the root layout at 0, the included date layout's binding at 1, and the radio
        // group and two radio buttons at 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 includes view_select_post_date, whose binding mapBindings puts in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_select_post_date"}, new int[]{1}, new int[]{R.layout.view_select_post_date});
        statusIds = new SparseIntArray();
        // View ids mapped to slots: for example rb_publish_now lands in slot 3, which the
        // constructor casts to the first RadioButton.
        statusIds.put(R.id.rg_publish_status, 2);
        statusIds.put(R.id.rb_publish_now, 3);
        statusIds.put(R.id.rb_schedule_post, 4);
    }

    @Nullable
    public final EditPairBinding dateSelector;

    public long bindingFlags;
    public PublishOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, statusIds));
    }
    public PublishOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three in the super call is the observed-field count, here zero because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
        );
        // Every bit is set until invalidateAll below narrows the flags to 1.
        this.bindingFlags = -1L;
        // Clears the tag mapBindings used to find the root layout, so a later lookup does not
        // mistake it for an unbound view.
        this.container.setTag(null);
        this.dateSelector = (EditPairBinding) bindings[1];
        // Registers the nested binding so lifecycle and rebind handling reaches it.
        setContainedBinding(this.dateSelector);
        // Tags the root with this binding so it can be fetched again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by this, like the reads in hasPendingBindings and executeBindings, since
            // rebinds may be requested from another thread.
            bindingFlags = 1L;
        }
        dateSelector.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here too, so the parent waits for
        // the child.
        if (dateSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            bindingFlags = 0;
        }
        // Clears the flag first, then runs the nested binding's pending work.
        ViewDataBinding.executeBindingsOn(this.dateSelector);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dateSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change triggers a rebind.
        return false;
    }
}
