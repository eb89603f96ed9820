/*
 * Binds the add-lecture form: a scroll view holding a linear form with an included app bar, plus
 * description, price, education type, school year, subject and intro-video fields, a
 * production-way radio group and a send button. The static tables tell mapBindings which slot of a
 * 14-slot array each view fills, and the array constructor passes those slots to the superclass in
 * that class's own argument order. The only state kept here is dirtyFlags; the app bar keeps its
 * own. Invalidation, pending checks, lifecycle owners and executeBindings are all forwarded to
 * that one child after this binding's own step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class AddLectureBinding3 extends ExamFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Fourteen slots: 0 is the scroll root, 1 the form layout, 2 the included app bar, and 3
        // to 13 the views mapped by id below.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The app bar is included inside view 1, the form layout, not the root, so its binding is
        // stored at slot 2.
        includes.setIncludes(1,
                new String[]{"app_bar_with_text"},
                new int[]{2},
                new int[]{R.layout.app_bar_with_text});
        // Views found by resource id; each value is the array slot the view fills.
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.et_description, 3);
        viewIds.put(R.ViewIds.producing_way, 4);
        viewIds.put(R.ViewIds.rg_producing_way, 5);
        viewIds.put(R.ViewIds.rb_full_curriculum, 6);
        viewIds.put(R.ViewIds.rb_single_lectures, 7);
        viewIds.put(R.ViewIds.et_estimated_price, 8);
        viewIds.put(R.ViewIds.et_education_type, 9);
        viewIds.put(R.ViewIds.et_school_year, 10);
        viewIds.put(R.ViewIds.et_scientific_subject, 11);
        viewIds.put(R.ViewIds.intro_video, 12);
        viewIds.put(R.ViewIds.btn_send, 13);
    }

    // one bit for the included app bar, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final LinearLayout formLayout;

    public AddLectureBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 14-slot array from includes and viewIds, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    public AddLectureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // argument order follows the superclass signature, not slot order.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[2]
                , (Button) bindings[13]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[5]
        );
        // Links the app bar to this binding so the child's rebind requests go through this parent.
        setContainedBinding(this.toolbar);
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, as is also done for slot 1 below.
        this.scrollRoot.setTag(null);
        this.formLayout = (LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last, once every final field is set, because it touches the toolbar and schedules
        // the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 app-bar bit is dropped; 0x2 alone keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its flags are separate and are checked on their
        // own in hasPendingBindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the app bar has work queued; the child is checked outside this
     * binding's lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id with true and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner so it observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0, the whole-object change, sets 0x1; returning true tells the framework
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during its pass
            // sets new bits that are kept for the next frame.
            dirtyFlags = 0x0L;
        }
        // No view in this layout has a bound value, so the only work is running the app bar's
        // pending bindings.
        executeBindingsOn(this.toolbar);
    }
}
