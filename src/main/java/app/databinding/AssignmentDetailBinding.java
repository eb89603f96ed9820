/*
 * Binds the assignment detail screen's views to fields and keeps two included layouts, the app bar
 * and the empty-list view, in step with it. The first constructor has ViewDataBinding.mapBindings
 * walk the root into a 12-slot array. The second constructor casts those slots into the parent's
 * fields, registers both includes as contained bindings and calls invalidateAll. After that,
 * onFieldChange sets bits in mDirtyFlags when an include reports a change, and requestRebind
 * schedules work. executeBindings then clears the flags and runs both includes' pending bindings.
 * Every read and write of the flags holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public class AssignmentDetailBinding extends AssignmentDetailViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Size 12 covers slots 0 to 11: the root and two inner layouts in 0 to 2, the two includes
        // in 3 and 4, and the seven views found by id in 5 to 11.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds the app_bar_with_text include, whose binding is stored in slot
        // 3.
        includes.setIncludes(1, new String[]{"app_bar_with_text"}, new int[]{3}, new int[]{R.layout.app_bar_with_text});
        // The view in slot 2 holds the empty-list include, whose binding is stored in slot 4.
        includes.setIncludes(2, new String[]{"empty_recycle_with_image_and_text"}, new int[]{4}, new int[]{R.layout.empty_recycle_with_image_and_text});
        // Each resource id maps to the slot that receives the view carrying that id; for example
        // R.id.tv_question fills slot 9, which the second constructor passes as the last TextView
        // argument.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_deadline, 5);
        viewIds.put(R.id.tv_end_time, 6);
        viewIds.put(R.id.tv_duration, 7);
        viewIds.put(R.id.offline, 8);
        viewIds.put(R.id.tv_question, 9);
        viewIds.put(R.id.tv_grade, 10);
        viewIds.put(R.id.rv_question_attachment, 11);
    }

    @NonNull
    public final ScrollView mboundView0;

    @NonNull
    public final LinearLayout mboundView1;

    @NonNull
    public final LinearLayout mboundView2;

    // Bit 0: app bar changed; bit 1: empty view changed; bit 2: full rebind requested.
    public long mDirtyFlags = -1L;

    public AssignmentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    /**
     * The 2 is the number of observed local fields: appBar is local field 0 and emptyRecycle is 1,
     * matching the cases in onFieldChange. The casts follow the parent constructor's parameter
     * order rather than slot order, so slot 8 (the offline layout) comes second.
     */
    public AssignmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ToolbarBinding3) bindings[3],
                (LinearLayout) bindings[8],
                (EmptyListBinding6) bindings[4],
                (RecyclerView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[9]
        );
        setContainedBinding(this.appBar);
        this.mboundView0 = (ScrollView) bindings[0];
        // Non-root views have their tags cleared; setRootTag below tags the root with this binding
        // instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.emptyRecycle);
        setRootTag(root);
        // Runs after every field is set, leaving mDirtyFlags at 4 and scheduling the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 4 replaces any earlier bits. A later app bar change ORs in 1, giving 5,
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 4;
        }
        // Both includes are invalidated as well, so the next pass rebinds them fully too.
        appBar.invalidateAll();
        emptyRecycle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under the lock first. Pending work in either include also
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (emptyRecycle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
            case 1:
                return onChangeEmptyRecycle((EmptyListBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        // Only field id 0 sets the app bar bit; other ids return false and leave the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEmptyRecycle(EmptyListBinding6 EmptyRecycle, int fieldId) {
        // Field id 0 sets bit 1; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes are given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyRecycle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so a change reported during the run
            // sets its bit again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // The includes' pending bindings run inside this pass, app bar first.
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(emptyRecycle);
    }
}
