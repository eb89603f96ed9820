/*
 * Form screen where a teacher fills in a new online assignment or quiz before going on to add its
 * questions. onCreate reads the intent extras (activity type, an optional preset course group and
 * an optional preset session), then wires click listeners and LiveData observers. The observers
 * copy FilterDialogViewModel's session groups and selected topic into the text fields, and
 * CreateActivitiesViewModel's validation errors onto them. handleNextClick validates an
 * AssignmentData built from the form and, if it passes, starts AddOnlineQuestionsActivity. A
 * RESULT_OK coming back from that screen closes this one with the same result.
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ga.edura.R;
import com.evrivo.edura.SessionSelection;
import com.evrivo.edura.data.entity.AssignmentData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.add_activities.viewmodels.CreateActivitiesViewModel;

import app.databinding.AbstractFormBinding;

import app.dialog.GroupFilterDialog;
import app.dialog.FilterGroupDialog;
import app.dialog.FilterSessionDialog2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.request.Permission;

import app.util.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AddOnlineAssignmentActivity extends BaseActivity<AbstractFormBinding> {
    /**
     * Holds the CreateActivitiesViewModel source built in the constructor; it is read only through
     * getCreateActivitiesViewModel().
     */
    public final Lazy createActivitiesLazy;
    /**
     * Holds the FilterDialogViewModel source; its selected group and lesson ids are shared by the
     * dialogs' entry points, readIntentExtras and buildAssignmentData.
     */
    public final Lazy filterDialogLazy;
    /**
     * Copied into AssignmentData by buildAssignmentData; it starts true, matching the switch that
     * readIntentExtras turns on.
     */
    public boolean notifyEnabled;

    /**
     * Set from the "activity_type" extra; the code branches only on "ASSIGNMENT" and "QUIZ", and
     * the raw value is passed on to validation and to the questions screen.
     */
    public String activityType = "";
    /**
     * Preset group ids from the "course_group_id" extra; null when the intent has no extras or
     * lacks that key.
     */
    public List<Integer> courseGroupIds;
    /**
     * Preset session id from "activity_id"; 0 means no preset, and null when the intent carries no
     * extras.
     */
    public Integer activityId;
    public String activityName;
    public String courseGroupName;
    public static final Companion companion = new Companion(null);
    /** The same factory, under the name the add-activity tabs call it by. */
    public static final Companion Companion = companion;
    public final Lazy formBinding;

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a bare intent; callers must add the "activity_type" extra, because
         * readIntentExtras reads it on every start.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, AddOnlineAssignmentActivity.class);
        }
    }

    public AddOnlineAssignmentActivity() {
        new LinkedHashMap<>();
        // The scope provider goes into the fourth slot, stored as factoryProducer; the qualifier,
        // ownerProducer and parameters slots are null.
        Lazy lazyA = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CreateActivitiesViewModelProvider(this, null, null, new CreateActivitiesScopeProvider(this), null));
        this.createActivitiesLazy = lazyA;
        Lazy lazyA2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelProvider(this, null, null, new FilterDialogScopeProvider(this), null));
        this.filterDialogLazy = lazyA2;


        // These defaults hold until readIntentExtras overwrites them during onCreate.
        this.notifyEnabled = true;
        this.activityType = "";
        this.courseGroupIds = CollectionsKt.emptyList();
        this.activityId = 0;
        this.activityName = "";
        this.courseGroupName = "";
        // The binding itself comes from BindingLazyInitializer, which returns the base class's
        // getBinding().
        this.formBinding = LazyKt.lazy(new BindingLazyInitializer());
    }

    public static final void handleBackClick(AddOnlineAssignmentActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Unchecking the switch closes the screen as well as clearing the flag.
     */
    public static final void handleNotifyToggle(AddOnlineAssignmentActivity activity, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            activity.notifyEnabled = true;
        } else {
            activity.notifyEnabled = false;
            activity.finish();
        }
    }

    public static final void handleCancelClick(AddOnlineAssignmentActivity activity, View view) {
        activity.finish();
    }

    /**
     * Opens the group picker that matches the activity type; any type other than "ASSIGNMENT" gets
     * the assistant variant.
     */
    public static final void handleTypeClick(AddOnlineAssignmentActivity activity, View view) {
        if (Intrinsics.areEqual(activity.activityType, "ASSIGNMENT")) {
            FilterGroupDialog groupDialog = FilterGroupDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            groupDialog.show(supportFragmentManager);
        } else {
            GroupFilterDialog groupDialog = GroupFilterDialog.Companion.newInstance();
            // The role id is looked up for the CREATE_POST permission and is passed only when one
            // is found.
            Number roleId = PermissionChecker.INSTANCE.getRoleId(Permission.CREATE_POST.rawValue().toString());
            if (roleId != null) {
                int intValue = roleId.intValue();
                Bundle arguments = groupDialog.getArguments();
                // If the dialog was created without an arguments Bundle, the role id is not passed
                // at all.
                if (arguments != null) {
                    arguments.putInt("assistant_role_id", intValue);
                }
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            groupDialog.show(supportFragmentManager);
        }
    }

    /**
     * A session can be picked only after a group. With no selected group ids, a toast asks for
     * one. Otherwise FilterSessionDialog opens for the first selected group only; for example, ids
     * [7, 9] open it for group 7.
     */
    public static final void handleGroupClick(AddOnlineAssignmentActivity activity, View view) {
        ArrayList<Integer> groupIds = activity.getFilterViewModel().getSelectedGroupIds();
        Intrinsics.checkNotNull(groupIds);
        if (groupIds.isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.select_group), Toast.LENGTH_SHORT).show();
        } else {
            // The lesson picker that shares the activity's view model (SessionFilterDialog shares a parent fragment's).
            FilterSessionDialog2.Companion dialogCompanion = FilterSessionDialog2.Companion;
            ArrayList<Integer> selectedGroupIds = activity.getFilterViewModel().getSelectedGroupIds();
            Intrinsics.checkNotNull(selectedGroupIds);
            Object firstGroupId = selectedGroupIds.get(0);
            FilterSessionDialog2 sessionDialog = dialogCompanion.newInstance(((Number) firstGroupId).intValue());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            sessionDialog.show(supportFragmentManager);
        }
    }

    public static final void handleNextClick(AddOnlineAssignmentActivity activity, View view) {
        // buildAssignmentData runs twice, once for validation and once for the extra, so the
        // object sent is a fresh copy built from the same form state.
        if (activity.getCreateActivitiesViewModel().validateActivity(activity.buildAssignmentData(), activity.activityType)) {
            Intent intent = AddOnlineQuestionsActivity.Companion.createIntent(activity);
            Bundle bundle = new Bundle();
            bundle.putSerializable("add_assignment", activity.buildAssignmentData());
            bundle.putString("activity_type", activity.activityType);
            intent.putExtra("edit", false);
            intent.putExtras(bundle);
            // The outcome returns to onActivityResult under requestCode.
            activity.startActivityForResult(intent, activity.requestCode);
        }
    }

    /**
     * Fed by the selected-topic LiveData; writes the item name into emailInput, the field that
     * buildAssignmentData reads as the session text.
     */
    public static final void showSelectedItem(AddOnlineAssignmentActivity activity, SessionSelection.Session item) {
        activity.getFormBinding().emailInput.setText(item.getTitle());
    }

    /**
     * Title errors go onto phoneInput, the field buildAssignmentData reads as the title, and are
     * also shown as a short toast.
     */
    public static final void showTitleError(AddOnlineAssignmentActivity activity, String error) {
        activity.getFormBinding().phoneInput.setError(error);
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Group errors go onto nameInput, the field holding the group names.
     */
    public static final void showGroupError(AddOnlineAssignmentActivity activity, String error) {
        activity.getFormBinding().nameInput.setError(error);
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Session errors go onto emailInput, the field holding the session name.
     */
    public static final void showActivityError(AddOnlineAssignmentActivity activity, String error) {
        activity.getFormBinding().emailInput.setError(error);
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the text from the session-group list via CollectionsKt.joinToString, with "-" and
     * CourseGroupNameFormatter rendering each group by its name, and shows it in nameInput.
     */
    public static final void showCourseGroups(AddOnlineAssignmentActivity activity, List courseGroups) {
        String names = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...", CourseGroupNameFormatter.INSTANCE);
        activity.getFormBinding().nameInput.setText(names);
    }

    /**
     * Casts the stored value on every call; callers get the same instance each time the holder
     * returns it.
     */
    public final CreateActivitiesViewModel getCreateActivitiesViewModel() {
        return (CreateActivitiesViewModel) this.createActivitiesLazy.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterDialogLazy.getValue();
    }



    public final AbstractFormBinding getFormBinding() {
        return (AbstractFormBinding) this.formBinding.getValue();
    }

    /**
     * onActivityResult reacts only to this code, which handleNextClick uses to start the questions
     * screen.
     */
    public final int requestCode = 2;

    /**
     * Each listener forwards to a static handler with this activity. saveButton goes to
     * handleCancelClick, nameInput opens the group picker, emailInput opens the session picker,
     * and cancelButton goes to handleNextClick.
     */
    public final void bindClickListeners() {
        getFormBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddOnlineAssignmentActivity.handleBackClick(AddOnlineAssignmentActivity.this, view);
            }
        });
        getFormBinding().enabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AddOnlineAssignmentActivity.handleNotifyToggle(AddOnlineAssignmentActivity.this, compoundButton, z);
            }
        });
        getFormBinding().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddOnlineAssignmentActivity.handleCancelClick(AddOnlineAssignmentActivity.this, view);
            }
        });
        getFormBinding().nameInput.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddOnlineAssignmentActivity.handleTypeClick(AddOnlineAssignmentActivity.this, view);
            }
        });
        getFormBinding().emailInput.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddOnlineAssignmentActivity.handleGroupClick(AddOnlineAssignmentActivity.this, view);
            }
        });
        getFormBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AddOnlineAssignmentActivity.handleNextClick(AddOnlineAssignmentActivity.this, view);
            }
        });
    }

    /**
     * Snapshots the current form: title from phoneInput, group ids from the filter view model,
     * group text from nameInput, session text from emailInput, plus the notify flag and activity
     * type. The questions list starts empty and the integer slot is 0.
     */
    public final AssignmentData buildAssignmentData() {
        ArrayList<Integer> groupIds = getFilterViewModel().getSelectedGroupIds();
        String title = getFormBinding().phoneInput.getText().toString();
        ArrayList questions = new ArrayList<>();
        boolean notify = this.notifyEnabled;
        String groupsText = getFormBinding().nameInput.getText().toString();
        String sessionText = getFormBinding().emailInput.getText().toString();
        String type = this.activityType;
        AssignmentData data = new AssignmentData(null, title, groupIds, groupsText, null, sessionText, Boolean.valueOf(notify), null, null, null,
                null, null, null, null, null, questions, null, Integer.valueOf(0), null, type, null, null, 3145744, null);
        // Only the first selected lesson id becomes the session id; with none selected the session
        // id stays unset.
        if (!getFilterViewModel().getSelectedLessonIds().isEmpty()) {
            data.setSessionId((Integer) getFilterViewModel().getSelectedLessonIds().get(0));
        }
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. When the questions screen succeeds, this screen reports
        // RESULT_OK to its own caller and closes, so the whole flow ends together.
        if (resultCode == -1 && requestCode == this.requestCode) {
            setResult(-1, new Intent());
            onBackPressed();
        }
        // The base class sees every result, including ones this screen does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIntentExtras();

        bindClickListeners();
        observeViewModels();
    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop receiving updates when it
     * is destroyed.
     */
    public final void observeViewModels() {
        getFilterViewModel().getSessionGroups().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                AddOnlineAssignmentActivity.showCourseGroups(AddOnlineAssignmentActivity.this, (List) obj);
            }
        });
        getFilterViewModel().getSelectedTopic().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                AddOnlineAssignmentActivity.showSelectedItem(AddOnlineAssignmentActivity.this, (SessionSelection.Session) obj);
            }
        });
        getCreateActivitiesViewModel().getTitleError().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                AddOnlineAssignmentActivity.showTitleError(AddOnlineAssignmentActivity.this, (String) obj);
            }
        });
        getCreateActivitiesViewModel().getGroupError().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                AddOnlineAssignmentActivity.showGroupError(AddOnlineAssignmentActivity.this, (String) obj);
            }
        });
        getCreateActivitiesViewModel().getSessionError().observe(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                AddOnlineAssignmentActivity.showActivityError(AddOnlineAssignmentActivity.this, (String) obj);
            }
        });
    }

    public final void readIntentExtras() {
        String stringExtra = getIntent().getStringExtra("activity_type");
        Intrinsics.checkNotNull(stringExtra);
        this.activityType = stringExtra;
        TextView textView;
        Resources resources;
        int i2;
        // Only "ASSIGNMENT" and "QUIZ" set a toolbar title; any other type keeps the layout's
        // default.
        if (Intrinsics.areEqual(stringExtra, "ASSIGNMENT")) {
            textView = getFormBinding().toolbar.titleText;
            resources = getResources();
            i2 = R.string.add_assignment;
            textView.setText(resources.getString(i2));
        } else if (Intrinsics.areEqual(this.activityType, "QUIZ")) {
            textView = getFormBinding().toolbar.titleText;
            resources = getResources();
            i2 = R.string.add_quiz;
            textView.setText(resources.getString(i2));
        }
        // With no extras at all, every preset becomes null. With extras, a missing id list gives
        // null, and the other keys fall back to "" or 0.
        this.courseGroupIds = getIntent().getExtras() == null ? null : getIntent().getExtras().getIntegerArrayList("course_group_id");
        this.courseGroupName = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("course_group_name", "");
        this.activityId = getIntent().getExtras() == null ? null : Integer.valueOf(getIntent().getExtras().getInt("activity_id", 0));
        this.activityName = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("activity_name", "");
        List<Integer> list = this.courseGroupIds;
        // A group is preset when the id list is null or non-empty and the name is non-empty; an
        // empty list skips it. For example, the name "Math" with no ids locks and greys nameInput
        // showing "Math" but adds no ids, so handleGroupClick would still ask for a group.
        if (!(list != null && list.size() == 0)) {
            String groupName = this.courseGroupName;
            if (groupName != null && !TextUtils.isEmpty(groupName)) {
                List<Integer> list2 = this.courseGroupIds;
                if (list2 != null) {
                    ArrayList<Integer> listGroupIds = getFilterViewModel().getSelectedGroupIds();
                    if (listGroupIds != null) {
                        listGroupIds.addAll(list2);
                    }
                }
                // applySearch receives the preset group name so the filter view model can work
                // from it.
                getFilterViewModel().applySearch(this.courseGroupName);
                getFormBinding().nameInput.setEnabled(false);
                getFormBinding().nameInput.setBackground(ContextCompat.getDrawable(getFormBinding().getRoot().getContext(), R.drawable.back_solid_gray));
                getFormBinding().nameInput.setText(this.courseGroupName);
            }
        }
        // A session is preset when the id is non-zero and the name is non-empty. For example,
        // activity_id 12 with the name "Lesson 1" locks emailInput showing "Lesson 1" and adds 12
        // to the selected lesson ids, which buildAssignmentData then uses as the session id.
        Integer num = this.activityId;
        if (num == null || num.intValue() != 0) {
            String name = this.activityName;
            if (name != null && !TextUtils.isEmpty(name)) {
                getFormBinding().emailInput.setEnabled(false);
                getFormBinding().emailInput.setBackground(ContextCompat.getDrawable(getFormBinding().getRoot().getContext(), R.drawable.back_solid_gray));
                getFormBinding().emailInput.setText(this.activityName);
                ArrayList<Integer> lessonIds = getFilterViewModel().getSelectedLessonIds();
                Integer id = this.activityId;
                Intrinsics.checkNotNull(id);
                lessonIds.add(id);
                getFilterViewModel().applyTagFilter(this.activityName);
            }
        }
        // This runs before bindClickListeners, so no switch listener is attached yet and
        // handleNotifyToggle is not triggered here.
        getFormBinding().enabledSwitch.setChecked(true);
        // Quizzes hide the session field entirely; assignments and any other type show it.
        if (Intrinsics.areEqual(this.activityType, "QUIZ")) {
            getFormBinding().emailInput.setVisibility(View.GONE);
        } else {
            getFormBinding().emailInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId3() {
        // Layout resource reported to the base class for this screen.
        return R.layout.activity_add_questions;
    }



    /**
     * Supplies the value behind formBinding by returning the base class's getBinding().
     */
    private final class BindingLazyInitializer extends Lambda<AbstractFormBinding> implements Function0<AbstractFormBinding> {
        BindingLazyInitializer() {
            super(0);
        }

        @Override
        public final AbstractFormBinding invoke() {
            return AddOnlineAssignmentActivity.this.getBinding();
        }
    }

    /**
     * Hands CreateActivitiesViewModel to the base class as this screen's view model; the filter
     * view model is not exposed here.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getCreateActivitiesViewModel();
    }

    /** The binding BaseActivity made for this screen's layout. */
    public final AbstractFormBinding getBinding() {
        return getViewDataBinding();
    }
}
