/*
 * Wires an inflated layout's views into the fields of CalendarBinding4 and keeps one included
 * header binding in step with it. The constructor has mapBindings collect eight slots from the
 * root, passes the typed views to the superclass, registers the include as a contained binding and
 * then marks everything dirty. No values are bound here, so mDirtyFlags only records pending work.
 * invalidateAll and onChangeToolbar set its bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the include's bindings. Every access to the flags is
 * synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.ga.edura.R;

/**
 * Binding for the fragment_calendar layout.
 */
public class TeacherHomeBindingImpl2 extends CalendarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7, matching the 8 handed to mapBindings. The include takes
        // slot 1 and the six views found by id take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The app_bar_home_teacher include sits inside the view in slot 0, and its binding lands
        // in slot 1, which the constructor casts to HeaderRowBinding.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home_teacher"},
            new int[] {1},
            new int[] {R.layout.app_bar_home_teacher});
        // Maps view ids to fixed slots so mapBindings can place those views. The slot numbers
        // decide which cast in the constructor each view reaches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.searchField, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.summaryCard, 5);
        sViewsWithIds.put(R.id.summaryLayout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherHomeBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the filled array. The private
        // constructor only casts its entries, so a view of another type in a slot throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeacherHomeBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include, at local id 0, which
        // onFieldChange handles. Arguments follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (HeaderRowBinding) bindings[1]
            , (CalendarViewScrollable) bindings[2]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[3]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // A contained binding forwards its own rebind requests to this binding. That is why
        // invalidateAll, hasPendingBindings and executeBindings all reach toolbar as well.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes last because it dereferences toolbar, which must already be set by super. It also
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR. Bit 0x2 stands for a full refresh, and a
            // pending 0x1 is dropped because the whole refresh covers it.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((HeaderRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(HeaderRowBinding Toolbar, int fieldId) {
        // fieldId 0 is BR._all, the whole-object notice from the include. Any other fieldId
        // returns false and leaves this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags 0x0 become 0x1. After invalidateAll they are 0x2 and
                    // become 0x3, and the next executeBindings clears both bits together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs. A change signalled during
            // executeBindingsOn then sets a bit again and triggers another pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
