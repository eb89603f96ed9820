/*
 * Gathers the views of a form built around a MaterialCalendarView: an included toolbar binding,
 * several EditText inputs, two Switch views, a RadioGroup and two RadioButtons, a submit Button
 * and two container layouts. A subclass constructor passes every mapped view in declared order,
 * and each kept one is copied once into a public final field. Three extra fields reuse objects
 * already stored under other names, so screen code may reach the same view by either name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarFormBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
    @NonNull
    public final android.widget.EditText startDateEdit;
    @NonNull
    public final android.widget.EditText endDateEdit;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout containerFrame;
    @NonNull
    public final android.widget.Switch notifySwitch;
    @NonNull
    public final android.widget.RadioButton optionOneRadio;
    @NonNull
    public final android.widget.RadioButton optionTwoRadio;
    @NonNull
    public final android.widget.RadioGroup optionGroup;
    @NonNull
    public final android.widget.Switch reminderSwitch;
    // Names the screens use for these views.
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.FrameLayout offlineVideo;
    @NonNull
    public final android.widget.LinearLayout llSelectGroup;

    /**
     * Arguments match by position only; five EditText, two Switch and two RadioButton parameters
     * share types, so swapping two of them at the call site still compiles and silently
     * cross-wires the fields.
     */
    public CalendarFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , android.widget.Button submitButton
        , com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView
        , android.widget.ImageView contentImage
        , android.widget.EditText startDateEdit
        , android.widget.EditText endDateEdit
        , android.widget.EditText nameEdit
        , android.widget.EditText emailEdit
        , android.widget.EditText phoneEdit
        , android.widget.ImageView optionsIcon
        , android.widget.LinearLayout placeholder
        , android.widget.LinearLayout contentLayout
        , android.widget.FrameLayout containerFrame
        , android.widget.Switch notifySwitch
        , android.widget.RadioButton optionOneRadio
        , android.widget.RadioButton optionTwoRadio
        , android.widget.RadioGroup optionGroup
        , android.widget.RelativeLayout footer
        , android.widget.Switch reminderSwitch
        , android.widget.TextView cancelButton
        , android.widget.TextView saveButton
    ) {
        // Java requires the super call first; it gives ViewDataBinding the component, the root
        // view and the count of observed local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.calendarView = calendarView;
        this.startDateEdit = startDateEdit;
        this.endDateEdit = endDateEdit;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.contentLayout = contentLayout;
        this.containerFrame = containerFrame;
        this.notifySwitch = notifySwitch;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionGroup = optionGroup;
        this.reminderSwitch = reminderSwitch;
        // etTitle is the emailEdit object, not a separate input: text set through etTitle appears
        // in emailEdit, and listeners added under either name land on the same EditText.
        this.etTitle = emailEdit;
        // offlineVideo with containerFrame, and llSelectGroup with contentLayout, are likewise one
        // view each under two names.
        this.offlineVideo = containerFrame;
        this.llSelectGroup = contentLayout;
    }
}
