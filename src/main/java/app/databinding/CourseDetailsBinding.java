/*
 * Binds a course details form: a scroll view root with a linear layout that includes a toolbar
 * layout and holds five edit texts, a radio group with two radio buttons, two linear layouts and a
 * send button. The constructor maps fourteen slots, passes the toolbar binding and views to the
 * superclass, registers the toolbar as a child and requests a full rebind. mDirtyFlags, guarded by
 * the object's lock, is the only state this class keeps itself. Lifecycle, invalidate, pending and
 * execute calls are each passed on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class CourseDetailsBinding extends FormRadioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Fourteen slots: 0 is the root, 1 the content layout, 2 the toolbar binding, and 3 to 13
        // the views keyed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.et_description, 3);
        sViewIds.put(R.id.producing_way, 4);
        sViewIds.put(R.id.rg_producing_way, 5);
        sViewIds.put(R.id.rb_full_curriculum, 6);
        sViewIds.put(R.id.rb_single_lectures, 7);
        sViewIds.put(R.id.et_estimated_price, 8);
        sViewIds.put(R.id.et_education_type, 9);
        sViewIds.put(R.id.et_school_year, 10);
        sViewIds.put(R.id.et_scientific_subject, 11);
        sViewIds.put(R.id.intro_video, 12);
        sViewIds.put(R.id.btn_send, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public CourseDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, sViewIds));
    }
    public CourseDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The edit texts
        // go in as slots 3, 9, 8, 10, 11, so the slot-8 field is passed after the slot-9 field.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag by which mapBindings found this view.
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last because it dereferences toolbar, which the superclass constructor must
        // already have set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Holds no layout variables: the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so the included layout observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar binds, so a change that arrives during binding
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
