/*
 * Binds a course form: a ScrollView root, an inner LinearLayout containing an included app bar,
 * and a switch, three text fields and two buttons found by id. mapBindings fills nine slots from
 * the static tables, and the constructor casts them into the parent's view fields. Only the app
 * bar is watched, so dirtyFlags uses one change bit plus one full-refresh bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CourseFormBinding2 extends SettingsFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Nine slots: 0 is the scroll view, 1 is the content layout, 2 is the app bar include
        // (which setIncludes places inside slot 1), and 3 to 8 are the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"app_bar_with_text"}, new int[]{2},
                new int[]{R.layout.app_bar_with_text});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btn_isOnline, 3);
        VIEW_ID_MAP.put(R.id.et_title, 4);
        VIEW_ID_MAP.put(R.id.et_course, 5);
        VIEW_ID_MAP.put(R.id.et_session, 6);
        VIEW_ID_MAP.put(R.id.btn_cancel, 7);
        VIEW_ID_MAP.put(R.id.btn_next, 8);
    }

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * 0x1 means the app bar changed and 0x2 means everything must be rebound.
     */
    public long dirtyFlags = -1L;

    public CourseFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    public CourseFormBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btn_cancel is slot 7 but
        // comes second. A swapped index would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 1, (ToolbarBinding3) bindings[2], (Button) bindings[7],
                (Switch) bindings[3], (Button) bindings[8], (EditText) bindings[5],
                (EditText) bindings[6], (EditText) bindings[4]);
        setContainedBinding(this.appBar);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the view's tag once mapping has read it; contentLayout gets the same treatment
        // below.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the refresh bit, then requestRebind schedules a later
            // pass rather than running it now.
            dirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
                return onChangeAppBarWithText((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBarWithText(ToolbarBinding3 AppBarWithText, int fieldId) {
        if (fieldId == 0) {
            // Example: 0 | 0x1 = 0x1, which executeBindings later resets to 0.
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
        executeBindingsOn(appBar);
    }
}
