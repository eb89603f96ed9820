/*
 * Binds the item_assignment_teacher card directly on ViewDataBinding. The constructor maps fifteen
 * slots and stores fourteen of them as public final view fields, one per id, plus the private
 * root. No variables or observable fields are declared, so rebinding only clears the dirty flag,
 * and the card's texts, dates and option menu are filled by the code holding the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

/**
 * Binding for item_assignment_teacher: an assignment card of the teacher with its dates, counts and
 * options.
 */
public class HomeworkCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 1 to 14 plus the root at 0 give the array size of 15 passed below. Each number here
        // must agree with the cast on the field it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionMenu, 1);
        sViewsWithIds.put(R.id.programeName, 2);
        sViewsWithIds.put(R.id.startDate, 3);
        sViewsWithIds.put(R.id.endDate, 4);
        sViewsWithIds.put(R.id.descriptionBtn, 5);
        sViewsWithIds.put(R.id.quoted, 6);
        sViewsWithIds.put(R.id.deliveryDate, 7);
        sViewsWithIds.put(R.id.tvQuantityApproved, 8);
        sViewsWithIds.put(R.id.schedule, 9);
        // The resource name tv_is_schedule is kept here as it is, while the field it fills is
        // named tvIsSchedule.
        sViewsWithIds.put(R.id.tv_is_schedule, 10);
        sViewsWithIds.put(R.id.scheduleTime, 11);
        sViewsWithIds.put(R.id.onlineOffline, 12);
        sViewsWithIds.put(R.id.marking, 13);
        sViewsWithIds.put(R.id.finished, 14);
    }
    // views
    @NonNull
    public final ImageView optionMenu;
    @NonNull
    public final TextView programeName;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final Button descriptionBtn;
    @NonNull
    public final TextView quoted;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final TextView tvQuantityApproved;
    /**
     * Unlike most fields, slot 9 holds a LinearLayout, so its cast is to LinearLayout rather than
     * TextView.
     */
    @NonNull
    public final LinearLayout schedule;
    @NonNull
    public final TextView tvIsSchedule;
    @NonNull
    public final TextView scheduleTime;
    @NonNull
    public final TextView onlineOffline;
    @NonNull
    public final TextView marking;
    @NonNull
    public final TextView finished;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeworkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each field is assigned from its own slot; all of them are final, so they are set once
        // here and never reassigned.
        this.optionMenu = (ImageView) bindings[1];
        this.programeName = (TextView) bindings[2];
        this.startDate = (TextView) bindings[3];
        this.endDate = (TextView) bindings[4];
        this.descriptionBtn = (Button) bindings[5];
        this.quoted = (TextView) bindings[6];
        this.deliveryDate = (TextView) bindings[7];
        this.tvQuantityApproved = (TextView) bindings[8];
        this.schedule = (LinearLayout) bindings[9];
        this.tvIsSchedule = (TextView) bindings[10];
        this.scheduleTime = (TextView) bindings[11];
        this.onlineOffline = (TextView) bindings[12];
        this.marking = (TextView) bindings[13];
        this.finished = (TextView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to the
        // root view, so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings returns true.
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
        // Any variable id is accepted and reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
