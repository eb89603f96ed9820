/*
 * Binds a form layout whose root LinearLayout includes app_bar_with_text and holds twenty views by
 * id. These include a MaterialCalendarView, five EditTexts, two Switches, and a RadioGroup with
 * two RadioButtons. mapBindings fills a twenty-two-slot array: slot 0 is the root, slot 1 the app
 * bar include, and slots 2 to 21 the ids in the static table. The constructor passes twenty-one of
 * these to CalendarFormBinding and observes the app bar binding, toolbar, as local field 0. The
 * remaining methods keep one dirty word for this binding and forward their calls to toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.ga.edura.R;

/**
 * Binding for activity_create_session2: a session's title, dates, days on a calendar and its
 * options.
 */
public class AddLectureBinding4 extends CalendarFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 22 must match the 22 given to mapBindings. It holds one include, placed in
        // slot 1 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_with_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. For example, cancelButton maps to 20 and saveButton to 21,
        // which the constructor reads back as bindings[20] and bindings[21] and casts to TextView.
        sViewsWithIds.put(R.id.submitButton, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.startDateEdit, 4);
        sViewsWithIds.put(R.id.endDateEdit, 5);
        sViewsWithIds.put(R.id.nameEdit, 6);
        sViewsWithIds.put(R.id.emailEdit, 7);
        sViewsWithIds.put(R.id.phoneEdit, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.containerFrame, 10);
        sViewsWithIds.put(R.id.notifySwitch, 11);
        sViewsWithIds.put(R.id.optionGroup, 12);
        sViewsWithIds.put(R.id.rb_add_lecture, 13);
        sViewsWithIds.put(R.id.rb_extra_lecture, 14);
        sViewsWithIds.put(R.id.reminderSwitch, 15);
        sViewsWithIds.put(R.id.contentImage, 16);
        sViewsWithIds.put(R.id.optionsIcon, 17);
        sViewsWithIds.put(R.id.placeholder, 18);
        sViewsWithIds.put(R.id.footer, 19);
        sViewsWithIds.put(R.id.cancelButton, 20);
        sViewsWithIds.put(R.id.saveButton, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddLectureBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddLectureBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: contentImage (slot 16) is fourth,
        // and slots 17 and 18 come before slot 9. A view whose real type does not match its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1]
            , (Button) bindings[2]
            , (MaterialCalendarView) bindings[3]
            , (ImageView) bindings[16]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (Switch) bindings[11]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioGroup) bindings[12]
            , (RelativeLayout) bindings[19]
            , (Switch) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full pass of this binding; bit 0x1 is left for toolbar changes.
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
        // Asks the included app bar as well, so work waiting only in toolbar still counts as
        // pending.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Field id 0 from toolbar is the only change recorded: from flags 0 it yields 0x1 and
        // returns true. Any other id returns false and sets nothing.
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
        // Runs toolbar's pending bindings now, after this binding's own flags have been cleared.
        executeBindingsOn(toolbar);
    }
}
