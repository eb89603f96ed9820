/*
 * Binds a course filter screen. Its LinearLayout root holds an included app bar, three selection
 * fields, from/to inputs, an apply button, three name labels, a list and an empty-list
 * placeholder. Mapping fills a 12-slot array, and the superclass receives every slot except the
 * root, which is kept here with its tag cleared. The app bar is the only child binding, so
 * invalidation, pending checks and lifecycle ownership are passed on to it, while dirtyFlags
 * tracks whether this binding itself needs a pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class CourseFilterBinding extends SearchListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the empty-list view at 1, the app bar include at 2 directly
        // under the root, and id'd views at 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        String[] includeNames = new String[]{"app_bar_with_text"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.app_bar_with_text};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty_list takes slot 1 ahead of the include, which is why the include index is 2
        // rather than 1.
        sViewsWithIds.put(R.ViewIds.view_empty_list, 1);
        sViewsWithIds.put(R.ViewIds.et_select_course, 3);
        sViewsWithIds.put(R.ViewIds.et_select_group, 4);
        sViewsWithIds.put(R.ViewIds.from, 5);
        sViewsWithIds.put(R.ViewIds.to, 6);
        sViewsWithIds.put(R.ViewIds.btn_apply, 7);
        sViewsWithIds.put(R.ViewIds.f_name, 8);
        sViewsWithIds.put(R.ViewIds.s_name, 9);
        sViewsWithIds.put(R.ViewIds.t_name, 10);
        sViewsWithIds.put(R.ViewIds.rv, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 is the app bar field and bit 0x2 the full-rebind request. Starting at -1 keeps the
     * binding pending until the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;
    public CourseFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // The count 12 must equal the IncludedLayouts size; adding a view to the layout means
        // changing both.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CourseFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order. For example, slot 8 (f_name)
        // comes between the select fields and slot 5 (from), and slot 1 is passed last as a plain
        // View.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[2]
                , (Button) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[8]
                , (EditText) bindings[5]
                , (EmptyRecycleView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (EditText) bindings[6]
                , (View) bindings[1]
        );
        // Makes the app bar a child, so its rebind requests go through this binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits just above the 0x1 bit reserved for the single observed field.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, the answer depends only on the app bar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts need the same owner as this binding, so it is passed down after the
        // superclass records it.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; unknown ids fall through to false.
                return onAppBarChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set only for field id 0; other ids change nothing.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass here only runs the app bar's pending bindings, after the flags are reset.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
