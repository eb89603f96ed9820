/*
 * Binds a layout with a LinearLayout root, an included app bar and fourteen views found by id:
 * text views, three buttons and nested linear layouts. mapBindings fills sixteen slots that the
 * constructor casts into the parent's fields. The app bar is the only watched child, so dirtyFlags
 * carries one change bit and one full-refresh bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class StudentRequestBinding extends DetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sixteen slots: 0 is the root, 1 is the app bar included directly inside it, and 2 to 15
        // come from VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_info, 2);
        VIEW_ID_MAP.put(R.id.tv_student_name, 3);
        VIEW_ID_MAP.put(R.id.tv_mobile_number, 4);
        VIEW_ID_MAP.put(R.id.tv_school_year, 5);
        VIEW_ID_MAP.put(R.id.tv_group_name, 6);
        VIEW_ID_MAP.put(R.id.ll_goups, 7);
        VIEW_ID_MAP.put(R.id.group_name, 8);
        VIEW_ID_MAP.put(R.id.group_student_num, 9);
        VIEW_ID_MAP.put(R.id.alternative_name, 10);
        VIEW_ID_MAP.put(R.id.alternative_student_num, 11);
        VIEW_ID_MAP.put(R.id.ll_btns, 12);
        VIEW_ID_MAP.put(R.id.btn_accept, 13);
        VIEW_ID_MAP.put(R.id.btn_reject, 14);
        VIEW_ID_MAP.put(R.id.btn_block, 15);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * 0x1 is an app bar change and 0x2 a full rebind.
     */
    public long dirtyFlags = -1L;

    public StudentRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    public StudentRequestBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The parent's parameter order is not slot order: slots 10 and 11 come first and the app
        // bar third, and the three Buttons go in as 13, 15, 14. Changing a slot number here
        // without matching the map puts a view in the wrong field.
        super(bindingComponent, root, 1, (TextView) bindings[10], (TextView) bindings[11],
                (ToolbarBinding3) bindings[1], (Button) bindings[13], (Button) bindings[15],
                (Button) bindings[14], (TextView) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[12], (LinearLayout) bindings[7],
                (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3]);
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are dropped; the refresh bit alone covers them.
            dirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only for the flag read, not while asking the app bar.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only localFieldId 0 exists; any other returns false.
                return onChangeAppBarWithText((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarWithText(ToolbarBinding3 AppBarWithText, int fieldId) {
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
            dirtyFlags = 0L;
        }
        // Lets the app bar run its own pending bindings on every pass, whether or not 0x1 was set.
        executeBindingsOn(appBar);
    }
}
