/*
 * Lists the students of a chosen course and group so a teacher can assign or cancel their
 * licenses, and shows the total and remaining license counts. The idCourse and idGroup fields hold
 * the current filter: the filter view model's observers set them, and refreshStudents combines
 * them with the search box text into a StudentsFilterInput for the licenses view model. LiveData
 * observers drive the screen. A new student list rebuilds the adapter, a successful save reloads
 * both counts and list, and a refresh flag re-applies the selected tab's status filter. Each tab's
 * tag is the status string handed to filterByStatus.
 */
package com.evrivo.edura.ui.teacher.managment_licence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.LicenseStudentsAdapter;

import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import databinding.ActivityManagmentLicencesBinding;

import dialogs.CourseFilterDialog;
import dialogs.CourseGroupFilterDialog;

import app.assistant.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import type.StudentsFilterInput;

import utils.AppLogger;

public final class ManagmentLicencesActivity extends BaseActivity<ActivityManagmentLicencesBinding> {
    public static final Companion Companion = new Companion();
    /** The more tab opens this screen through this name. */
    public static final Companion companion = Companion;

    /**
     * Both stay null until a course or group selection arrives, and are passed to the filter as
     * they are, so the first load in onCreate runs with neither set.
     */
    public Integer idCourse;
    public Integer idGroup;

    // View binding
    public ActivityManagmentLicencesBinding mBinding;

    /**
     * The lazies use no locking, which suits the main thread, where every caller shown here runs;
     * nothing is resolved until the matching getter is first called.
     */
    public final Lazy<ManagmentLicensesViewModel> mViewModel;
    public final Lazy<FilterDialogViewModel> mFilterViewModel;

    public ManagmentLicencesActivity() {
        // View models are resolved through Koin on first access
        mViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ManagmentLicensesViewModel) ActivityExtKt.getViewModel(
                this, null, null,
                () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(ManagmentLicensesViewModel.class), null));
        mFilterViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (FilterDialogViewModel) ActivityExtKt.getViewModel(
                this, null, null,
                () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null));
    }

    public final ActivityManagmentLicencesBinding getBinding() {
        return mBinding;
    }

    public final void setBinding(ActivityManagmentLicencesBinding binding) {
        mBinding = binding;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return mFilterViewModel.getValue();
    }

    public final ManagmentLicensesViewModel getLicensesViewModel() {
        return mViewModel.getValue();
    }

    public final void refreshStudents() {
        ManagmentLicensesViewModel model = getLicensesViewModel();
        // The search text is read from the field on each call, not from the search word LiveData,
        // and isStatus is always TRUE. For example, with "ali" typed, course 5 picked and no
        // group, the filter carries searchText "ali", courseId 5 and courseGroupId null.
        StudentsFilterInput input = StudentsFilterInput.builder()
                .isStatus(Boolean.TRUE)
                .searchText(((EditText) getBinding().searchView.findViewById(ViewIds.searchEditText)).getText().toString())
                .courseId(idCourse)
                .courseGroupId(idGroup)
                .build();
        model.loadStudents(input);
    }

    public final void observeLicenseCount() {
        getLicensesViewModel().getLicenseCount().observe(this, count -> {
            // Each label joins a string resource and the value; a count with total 30 and remain
            // 12 shows the total label followed by " : 30" and the remain label followed by " :
            // 12".
            getBinding().tvTotal.setText(getString(com.ga.edura.R.string.total) + " : " + count.total());
            getBinding().tvRemain.setText(getString(com.ga.edura.R.string.remain) + " : " + count.remain());
        });
    }

    public final void observeStudents() {
        // Reload the list for the selected tab when asked to
        getLicensesViewModel().getRefreshStudents().observe(this, refresh -> {
            // Only a true value triggers a reload; it re-applies the current tab's tag so the list
            // keeps matching the visible tab.
            if (refresh) {
                ManagmentLicensesViewModel model = getLicensesViewModel();
                TabLayout.Tab selectedTab = getBinding().tabLayout.getTabAt(getBinding().tabLayout.getSelectedTabPosition());
                model.filterByStatus(selectedTab.getTag().toString());
            }
        });

        getLicensesViewModel().getStudents().observe(this, list -> {
            EmptyRecycleView recyclerView = getBinding().rvStudents;
            // The adapter reports actions by a type string. "assign" passes the value on to
            // assignLicense, "cancel" ignores the value, and any other string does nothing. Both
            // cases convert the student's ids to int.
            Function3<GetCourseGroupStudentsQuery.CourseGroupStudentResult, Integer, String, Unit> onAction = (student, value, type) -> {
                if (type.equals("assign")) {
                    getLicensesViewModel().assignLicense(student.studentId().intValue(), student.courseGroupId().intValue(), value);
                } else if (type.equals("cancel")) {
                    getLicensesViewModel().cancelLicense(student.studentId().intValue(), student.courseGroupId().intValue());
                }
                return Unit.INSTANCE;
            };
            // Each emission installs a fresh adapter rather than updating the existing one.
            recyclerView.setAdapter(new LicenseStudentsAdapter(list, onAction));
        });

        getFilterViewModel().getSelectedCourse().observe(this, course -> {
            getBinding().tvCourse.setText(String.valueOf(course.scientificName()));
            // idGroup is left as it was, so a previously chosen group stays in the filter after
            // the course changes.
            idCourse = course.id();
            AppLogger.INSTANCE.log("idCourse", String.valueOf(idCourse));
            refreshStudents();
        });

        getFilterViewModel().getSelectedCourseGroups().observe(this, courseGroups -> {
            // The group names are joined with "-" and no prefix, postfix or limit. Only the first
            // group's id reaches the filter: groups {3, "A"} and {7, "B"} show "A-B" and set
            // idGroup to 3.
            String names = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...",
                    (GetCourseGroupsQuery.CourseGroupResult group) -> String.valueOf(group.getName()));
            getBinding().tvGroup.setText(names);
            idGroup = courseGroups.get(0).getId();
            AppLogger.INSTANCE.log("idGroup", String.valueOf(idGroup));
            refreshStudents();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored first, because every later step reads it through getBinding.
        setBinding(getViewDataBinding());
        getBinding().rvStudents.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView recyclerView = getBinding().rvStudents;
        View emptyView = getBinding().viewEmptyList;
        // The empty view is shown in place of the list whenever the adapter has no rows.
        recyclerView.setEmptyView(emptyView);
        // Tabs are added before the observers, since the refresh observer reads the selected tab's
        // tag.
        setupTabs();
        // The first load runs before any filter selection, so course and group are both null here.
        refreshStudents();
        observeStudents();
        observeLicenseCount();
        observeSaveResult();
        getLicensesViewModel().loadLicenseCount();

        // onClick handler
        getBinding().toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        getBinding().toolbar.tvTitle.setText(getString(com.ga.edura.R.string.assign_license_for_resourse));
        setupListeners();
    }

    public final void observeSaveResult() {
        getLicensesViewModel().getSaveSuccess().observe(this, saved -> {
            // After a save, the counts and the list are reloaded so both reflect the changed
            // assignment.
            if (saved) {
                Toast.makeText(this, getString(com.ga.edura.R.string.saveSuccess), Toast.LENGTH_LONG).show();
                getLicensesViewModel().loadLicenseCount();
                refreshStudents();
            }
        });
        getLicensesViewModel().getSearchWord().observe(this, s -> {
            // A non-null search word is copied into the view model's own search state; null values
            // are ignored.
            if (s != null) {
                getLicensesViewModel().setSearchWord(s);
                Log.e("searchText", String.valueOf(getLicensesViewModel().getCurrentSearchWord()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_managment_licences;
    }

    public final void setupListeners() {
        // Search handler
        ((EditText) getBinding().searchView.findViewById(ViewIds.searchEditText))
                .setOnEditorActionListener((view, actionId, event) -> {
                    // Only the keyboard's search action is handled. The text is stored in the
                    // search word LiveData and then the list is reloaded. Returning false leaves
                    // the event unconsumed.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        getLicensesViewModel().getSearchWord().setValue(
                                ((EditText) getBinding().searchView.findViewById(ViewIds.searchEditText)).getText().toString());
                        refreshStudents();
                    }
                    return false;
                });

        getBinding().tvCourse.setOnClickListener(view -> {
            // The course dialog is opened without arguments.
            CourseFilterDialog dialog = CourseFilterDialog.Companion.newInstance();
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager);
        });

        getBinding().tvGroup.setOnClickListener(view -> {
            CourseGroupFilterDialog dialog = CourseGroupFilterDialog.Companion.newInstance();
            // The dialog always gets a bundle, but "course_id" is put in it only once a course has
            // been picked; before that the key is absent.
            dialog.setArguments(new Bundle());
            Integer courseId = idCourse;
            if (courseId != null) {
                int id = courseId.intValue();
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    arguments.putInt("course_id", id);
                }
                AppLogger.INSTANCE.log("idCourse_next", String.valueOf(idCourse));
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager);
        });
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base activity is given the licenses view model as this screen's view model.
        return getLicensesViewModel();
    }

    public final void setupTabs() {
        // Adding the first tab to an empty TabLayout selects it before the listener exists, so
        // "not_assigned" starts selected without a filterByStatus call.
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(getString(com.ga.edura.R.string.not_assigned)).setTag("not_assigned"));
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(getString(com.ga.edura.R.string.assigned)).setTag("assigned"));
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ManagmentLicensesViewModel model = getLicensesViewModel();
                model.filterByStatus(tab.getTag().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * Both methods build the same explicit intent for this activity, with no extras.
     */
    public static final class Companion {
        public Companion() {}

        public final Intent newIntent(Context context) {
            return new Intent(context, ManagmentLicencesActivity.class);
        }

        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }
}
