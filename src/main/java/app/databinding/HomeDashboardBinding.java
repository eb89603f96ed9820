/*
 * Wires a dashboard layout of twenty-three slots into MainScreenBinding, including six included
 * bindings. These are an app bar, two copies of one empty-state layout, a student panel and two
 * copies of one course layout. mapBindings uses sIncludes to learn which container holds which
 * include and sViewsWithIds for the twelve views with ids, and the constructor casts every slot
 * into the parent's fields. Each included binding is observed as one local field with its own bit
 * in mDirtyFlags, set by the handler that onFieldChange dispatches to. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the same six bindings, so a
 * new include must be added to every one of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class HomeDashboardBinding extends MainScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: 0 is the root, 1 to 4 are the containers holding includes, 5 to 10
        // are the included bindings, and 11 to 22 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1,
                new String[]{"home_app_bar_tittle"},
                new int[]{5},
                new int[]{R.layout.home_app_bar_tittle});
        // The same empty-state layout is included twice, here in slot 2 and again in slot 4, each
        // with its own binding slot (6 and 10).
        sIncludes.setIncludes(2,
                new String[]{"empty_recycle_with_image_and_text"},
                new int[]{6},
                new int[]{R.layout.empty_recycle_with_image_and_text});
        // Container 3 holds three includes at once. Names, binding slots and layout ids are
        // matched by position, so view_content_course appears twice, for slots 8 and 9.
        sIncludes.setIncludes(3,
                new String[]{"view_content_student_dashboard", "view_content_course", "view_content_course"},
                new int[]{7, 8, 9},
                new int[]{R.layout.view_content_student_dashboard, R.layout.view_content_course, R.layout.view_content_course});
        sIncludes.setIncludes(4,
                new String[]{"empty_recycle_with_image_and_text"},
                new int[]{10},
                new int[]{R.layout.empty_recycle_with_image_and_text});
        // Maps the twelve view ids to slots 11 to 22; for example, R.id.progress lands in slot 17
        // and is cast to a ProgressBar below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.filter, 13);
        sViewsWithIds.put(R.id.nameStudent, 14);
        sViewsWithIds.put(R.id.tittleDashboared, 15);
        sViewsWithIds.put(R.id.swipe_container, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.rv_slider, 18);
        sViewsWithIds.put(R.id.live_tittle, 19);
        sViewsWithIds.put(R.id.contentAddParent, 20);
        sViewsWithIds.put(R.id.contentGraph, 21);
        sViewsWithIds.put(R.id.filter_bar, 22);
    }

    // One bit per included binding (0x1 to 0x20), 0x40: full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public HomeDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding, matching cases 0 to
        // 5 in onFieldChange. The arguments follow the parent constructor's order and jump between
        // slots, so each cast must match the view at that slot.
        super(bindingComponent, root, 6
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[21]
                , (app.databinding.ActionSearchBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (app.databinding.ActionSearchBinding) bindings[8]
                , (app.databinding.EmptyListBinding6) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (app.databinding.SixPanelBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (app.databinding.EmptyListBinding6) bindings[10]
                , (app.databinding.ItemRowBinding) bindings[5]
                , (android.widget.TextView) bindings[15]
        );
        // Plain views passed to the parent have their mapping tags cleared. Each included binding
        // is instead linked as contained, so its rebind requests reach this one.
        this.contentEmptyEvent.setTag(null);
        setContainedBinding(this.notificationRow);
        this.contentEmptyBottom.setTag(null);
        setContainedBinding(this.eventsRow);
        setContainedBinding(this.emptyEvent);
        this.contentDashboard.setTag(null);
        setContainedBinding(this.studentDashboard);
        // Slots 0 and 1 are not passed to the parent, so they are kept as local fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.emptyBottom);
        setContainedBinding(this.sheet);
        setRootTag(root);
        // Overwrites the initial -1 with 64 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the six per-include bits 0x1 to 0x20, so a full rebind never shares
            // a bit with an include change.
            mDirtyFlags = 64;
        }
        // Every included binding is invalidated as well; one left out would skip its full rebind.
        sheet.invalidateAll();
        emptyEvent.invalidateAll();
        studentDashboard.invalidateAll();
        eventsRow.invalidateAll();
        notificationRow.invalidateAll();
        emptyBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The six included bindings are
        // then asked in turn, and the first one with pending work ends the search with true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sheet.hasPendingBindings()) {
            return true;
        }
        if (emptyEvent.hasPendingBindings()) {
            return true;
        }
        if (studentDashboard.hasPendingBindings()) {
            return true;
        }
        if (eventsRow.hasPendingBindings()) {
            return true;
        }
        if (notificationRow.hasPendingBindings()) {
            return true;
        }
        if (emptyBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Applied to this binding first, then to each of the six included bindings in the same
        // order used by the other methods.
        super.setLifecycleOwner(lifecycleOwner);
        sheet.setLifecycleOwner(lifecycleOwner);
        emptyEvent.setLifecycleOwner(lifecycleOwner);
        studentDashboard.setLifecycleOwner(lifecycleOwner);
        eventsRow.setLifecycleOwner(lifecycleOwner);
        notificationRow.setLifecycleOwner(lifecycleOwner);
        emptyBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding fired. Ids 0 to 5 each have their own
        // handler and bit, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onHomeAppBarChanged((app.databinding.ItemRowBinding) object, fieldId);
            case 1:
                return onFirstCourseChanged((app.databinding.ActionSearchBinding) object, fieldId);
            case 2:
                return onSecondCourseChanged((app.databinding.ActionSearchBinding) object, fieldId);
            case 3:
                return onFirstEmptyRecycleChanged((app.databinding.EmptyListBinding6) object, fieldId);
            case 4:
                return onSecondEmptyRecycleChanged((app.databinding.EmptyListBinding6) object, fieldId);
            case 5:
                return onStudentDashboardChanged((app.databinding.SixPanelBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHomeAppBarChanged(app.databinding.ItemRowBinding homeAppBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x1 belongs to local field 0. As in every handler here, only field id 0,
                    // the whole-object change, sets a bit and returns true.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public final boolean onFirstCourseChanged(app.databinding.ActionSearchBinding firstCourse, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Local field 1 uses 0x2; the bits double with each local field, so field n
                    // sets 1 << n.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onSecondCourseChanged(app.databinding.ActionSearchBinding secondCourse, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x4 for local field 2. For example, a change here while the flags are 0
                    // leaves them at 4, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean onFirstEmptyRecycleChanged(app.databinding.EmptyListBinding6 firstEmptyRecycle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x8 for local field 3, the first empty-state binding handler.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onSecondEmptyRecycleChanged(app.databinding.EmptyListBinding6 secondEmptyRecycle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x10 for local field 4.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean onStudentDashboardChanged(app.databinding.SixPanelBinding studentDashboard, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x20 for local field 5, the highest include bit, just below the full-rebind
                    // bit 0x40.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the included bindings run, so any change that arrives
            // while they execute marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Each included binding executes its own pending bindings here; this binding writes no
        // values of its own.
        executeBindingsOn(sheet);
        executeBindingsOn(emptyEvent);
        executeBindingsOn(studentDashboard);
        executeBindingsOn(eventsRow);
        executeBindingsOn(notificationRow);
        executeBindingsOn(emptyBottom);
    }
}
