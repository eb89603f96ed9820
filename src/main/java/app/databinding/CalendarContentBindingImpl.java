/*
 * Binds calendar_fragment_student, whose root LinearLayout includes a home_app_bar_tittle layout
 * as its header, to the CalendarBinding fields. These are a scrollable calendar, a container, a
 * card, a nested constraint layout, a recycler view, a progress bar and a tab layout. The included
 * header binding is local field 0; its whole-object changes set dirty bit 0x1 through
 * onChangeHeader, and invalidateAll sets bit 0x2. Each lifecycle and rebind call is passed on to
 * header, so a pending change in the header alone makes hasPendingBindings report true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.CalendarViewScrollable;
import com.google.android.material.tabs.TabLayout;

import com.ga.edura.R;

/**
 * Binding for the calendar_fragment_student layout.
 */
public class CalendarContentBindingImpl extends CalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the header include at 1, and the seven id-mapped
        // views at 2 through 8, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {1},
            new int[] {R.layout.home_app_bar_tittle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.root2, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CalendarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. The calendar comes first from slot 3,
        // the header from slot 1 and the container from slot 2, so each cast must follow the id
        // table, not its position in this list.
        super(bindingComponent, root, 1
            , (CalendarViewScrollable) bindings[3]
            , (ItemRowBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[7]
            , (TabLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers header as local field 0 so that its property changes reach onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means the next rebind pass also refreshes it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ItemRowBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(header);
    }
}
