/*
 * Shows the active students of one course group and opens the screens that act on them.
 * onViewCreated reads the course group id that Factory.newInstance put in the arguments, takes the
 * filter view model from the activity, wires the buttons and list, and makes the first
 * loadActiveStudents call. Observers registered in observeViewModels turn filter, search and
 * loading-flag changes into new loads, whose results reach onStudentsLoaded and replace the
 * adapter. Row taps open a student profile, and row actions open an action screen whose OK result
 * sets the loading flag and so reloads the list.
 */
package app.teacher.students;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.data.entity.ActionReasonData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;
import com.evrivo.edura.ui.teacher.students.action.ActionTeacherOnStudentActivity;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;
import com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileActivity;

import app.ui.fragment.BaseBindingFragment;

import kotlin.text.StringsKt;

import app.databinding.CheckListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.request.EnrollmentSearchRequest;
import app.request.Permission;
import app.request.RequestFilter;
import app.request.TeacherActionReason;
import app.request.TeacherStatus;

import app.util.PermissionChecker;

import extensions.ImageViewExtKt;

import studentlist.ActiveStudentsAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentListFragment extends BaseBindingFragment<CheckListBinding> {
    /**
     * Holds newInstance; the marker constructor is given null and just delegates to the
     * no-argument one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set once in onViewCreated and read through getFilterViewModel, which throws if it is read
     * before then.
     */
    public FilterStudentViewModel filterViewModel;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Resolved on the first getCourseGroupsViewModel call. LazyThreadSafetyMode.NONE means there
     * is no locking, so first access must stay on one thread, as the lifecycle callbacks here do.
     */
    public final Lazy courseGroupsViewModel$delegate;
    /**
     * Starts at 0, but onViewCreated overwrites it with the argument value, or with null when the
     * fragment has no arguments. Each permission check calls checkNotNull on it, so a null value
     * makes those checks throw NullPointerException.
     */
    public Integer courseGroupId = 0;
    public final Lazy binding$delegate = LazyKt.lazy(this::createBinding);

    /** The binding the base fragment inflated from this fragment's layout. */
    public final CheckListBinding createBinding() {
        return getViewBinding();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * onViewCreated reads the id stored under course_group_id back with getInt; if the key
         * were missing, getInt would give 0.
         */
        public final StudentListFragment newInstance(int courseGroupId) {
            StudentListFragment fragment = new StudentListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("course_group_id", courseGroupId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public StudentListFragment() {
        Lazy<CourseGroupsViewModel> viewModelLazy;
        // Uses the Koin-based factory with an ActivityScopeOwner, so the CourseGroupsViewModel is
        // kept in the host activity's store. Nothing is resolved until first use, and resolution
        // needs an attached activity.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseGroupsViewModelFactory(this, null, null, new ActivityScopeOwner(this), null));
        this.courseGroupsViewModel$delegate = viewModelLazy;
    }

    /**
     * Static forwarder to buildActionReason, used by onStudentAction.
     */
    public static final ActionReasonData actionReasonFor(StudentListFragment studentListFragment, GetCourseGroupStudentsQuery.CourseGroupStudentResult courseGroupStudentResult, TeacherActionReason teacherActionReason) {
        return studentListFragment.buildActionReason(courseGroupStudentResult, teacherActionReason);
    }

    public static final void onFilterApplied(StudentListFragment studentListFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // Only a true emission reloads. The criteria are rebuilt from the filter view model's
        // current state, not from the emitted value.
        if (bool.booleanValue()) {
            EnrollmentSearchRequest criteria = studentListFragment.buildStudentCriteria(studentListFragment.getFilterViewModel().getSearchText());
            CourseGroupsViewModel courseGroupsViewModel = studentListFragment.getCourseGroupsViewModel();
            RequestFilter requestFilter = RequestFilter.builder().build();
            Intrinsics.checkNotNullExpressionValue(requestFilter, "builder().build()");
            courseGroupsViewModel.loadStudentsByCriteria(criteria, requestFilter);
        }
    }

    public static final void onSearchChanged(StudentListFragment studentListFragment, String str) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        // The emitted text only gates the load when it is non-null; the criteria use getSearchText
        // from the filter view model, not str.
        if (str != null) {
            EnrollmentSearchRequest criteria = studentListFragment.buildStudentCriteria(studentListFragment.getFilterViewModel().getSearchText());
            CourseGroupsViewModel courseGroupsViewModel = studentListFragment.getCourseGroupsViewModel();
            RequestFilter requestFilter = RequestFilter.builder().build();
            Intrinsics.checkNotNullExpressionValue(requestFilter, "builder().build()");
            courseGroupsViewModel.loadStudentsByCriteria(criteria, requestFilter);
        }
    }

    public static final void onReloadRequested(StudentListFragment studentListFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // Fires when the shared loading flag becomes true, including the true set by
        // onActivityResult. Unlike the filter and search paths, it calls loadActiveStudents.
        if (bool.booleanValue()) {
            CourseGroupsViewModel courseGroupsViewModel = studentListFragment.getCourseGroupsViewModel();
            EnrollmentSearchRequest criteria = studentListFragment.buildStudentCriteria(studentListFragment.getFilterViewModel().getSearchText());
            RequestFilter requestFilter = RequestFilter.builder().build();
            Intrinsics.checkNotNullExpressionValue(requestFilter, "builder().build()");
            courseGroupsViewModel.loadActiveStudents(criteria, requestFilter);
        }
    }

    /**
     * Opens the student and assistant search screen from the add button, which onViewCreated shows
     * only when the add-request permission holds.
     */
    public static final void onAddClicked(StudentListFragment studentListFragment, View view) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context context = studentListFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.createIntent(context);
        intent.putExtra("type", 2);
        studentListFragment.startActivity(intent);
    }

    public static final void onToggleClicked(StudentListFragment studentListFragment, View view) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        boolean isChecked = studentListFragment.getBinding().checkBox.isChecked();
        // 0 and 8 are View.VISIBLE and View.GONE, so the checked content shows only while the
        // checkbox is checked and takes no layout space otherwise.
        studentListFragment.getBinding().checkedContent.setVisibility(isChecked ? 0 : 8);
    }

    /**
     * Runs on each activeStudents emission. It rechecks both permissions against the course group
     * and attaches a new ActiveStudentsAdapter each time rather than updating the old one.
     */
    public static final void onStudentsLoaded(StudentListFragment studentListFragment, List list) {
        Intrinsics.checkNotNullParameter(studentListFragment, "this$0");
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        String string = Permission.SUSPEND_AND_ACTIVE_COURSE_GROUP_STUDENT.rawValue().toString();
        Integer num = studentListFragment.courseGroupId;
        Intrinsics.checkNotNull(num);
        boolean canSuspend = permissionChecker.hasPermission(string, num);
        String string2 = Permission.REMOVE_COURSE_GROUP_STUDENT.rawValue().toString();
        Integer num2 = studentListFragment.courseGroupId;
        Intrinsics.checkNotNull(num2);
        boolean canRemove = permissionChecker.hasPermission(string2, num2);
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) studentListFragment.getBinding().getRoot().findViewById(ViewIds.recycler_view);
        Context context = studentListFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // A null emission fails here with NullPointerException before any adapter work.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Both lambdas adapt the static handlers to the Kotlin function types the adapter takes:
        // onAction goes to onStudentAction and onClick goes to onStudentClicked.
        Function2<GetCourseGroupStudentsQuery.CourseGroupStudentResult, TeacherActionReason, Unit> onAction =
                (studentData, action) -> onStudentAction(studentListFragment, studentData, action);
        Function1<GetCourseGroupStudentsQuery.CourseGroupStudentResult, Unit> onClick =
                studentData -> onStudentClicked(studentListFragment, studentData);
        emptyRecycleView.setAdapter(new ActiveStudentsAdapter(canSuspend, canRemove, context, list, onAction, onClick));
    }

    public static final Unit onStudentClicked(StudentListFragment studentListFragment, GetCourseGroupStudentsQuery.CourseGroupStudentResult courseGroupStudentResult) {
        Intrinsics.checkNotNullParameter(courseGroupStudentResult, "studentData");
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        // The profile may only be opened when permission checks pass for this course group
        if (permissionChecker.requiresPermissionCheck()) {
            String string = Permission.VIEW_USER_ACTIVITY.rawValue().toString();
            Integer courseGroupId = studentListFragment.getCourseGroupId();
            Intrinsics.checkNotNull(courseGroupId);
            if (!permissionChecker.hasPermission(string, courseGroupId)) {
                return Unit.INSTANCE;
            }
        }
        StudentProfileActivity.Companion companion = StudentProfileActivity.Companion;
        Context context = studentListFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        // All extras come from the tapped row, not from the fragment's own courseGroupId; the
        // student id goes under the key Id.
        intent.putExtra("course_group_id", courseGroupStudentResult.getCourseGroupId());
        intent.putExtra("Id", courseGroupStudentResult.getStudentId());
        intent.putExtra("course_group_school_year", courseGroupStudentResult.getSchoolYearName());
        intent.putExtra("course_group_name", courseGroupStudentResult.getCourseGroupName());
        studentListFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public static final CourseGroupsViewModel courseGroupsViewModelOf(StudentListFragment studentListFragment) {
        return studentListFragment.getCourseGroupsViewModel();
    }

    public static final Unit onStudentAction(StudentListFragment studentListFragment, GetCourseGroupStudentsQuery.CourseGroupStudentResult courseGroupStudentResult, TeacherActionReason teacherActionReason) {
        Intrinsics.checkNotNullParameter(courseGroupStudentResult, "studentData");
        Intrinsics.checkNotNullParameter(teacherActionReason, "action");
        // The tapped student is appended to the view model's student list before the reason is
        // built, so buildActionReason's id list includes it. If getStudents returns null, nothing
        // is added.
        List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> students = courseGroupsViewModelOf(studentListFragment).getStudents();
        if (students != null) {
            students.add(courseGroupStudentResult);
        }
        ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.Companion;
        Context context = studentListFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", actionReasonFor(studentListFragment, courseGroupStudentResult, teacherActionReason));
        intent.putExtras(bundle);
        // onActivityResult matches request code 1 to trigger the reload.
        studentListFragment.startActivityForResult(intent, 1);
        return Unit.INSTANCE;
    }

    public final CheckListBinding getBinding() {
        return createBinding();
    }

    public final Integer getCourseGroupId() {
        return this.courseGroupId;
    }

    /**
     * Builds the ACTIVE-status query from the filter criteria, the search text and the fragment's
     * course group. Only the first course id and the first course group id of the filter are used,
     * and blank search text (empty or whitespace) is left out. A null searchText throws at the
     * parameter check.
     */
    public final EnrollmentSearchRequest buildStudentCriteria(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "search");
        EnrollmentSearchRequest.Builder studentCriteria = EnrollmentSearchRequest.builder();
        if (!getFilterViewModel().getCriteria().getCoursesIds().isEmpty()) {
            studentCriteria.courseId(getFilterViewModel().getCriteria().getCoursesIds().get(0));
        }
        if (!getFilterViewModel().getCriteria().getCoursesGroupIds().isEmpty()) {
            studentCriteria.courseGroupId(getFilterViewModel().getCriteria().getCoursesGroupIds().get(0));
        }
        if (!StringsKt.isBlank(searchText)) {
            studentCriteria.searchText(searchText);
        }
        Integer num = this.courseGroupId;
        // A 0 id adds nothing here, while a non-zero id or null is passed to courseGroupId after
        // the filter's group id. For example, with id 7 and filter group 3, both calls are made: 3
        // first, then 7.
        if (num == null || num.intValue() != 0) {
            studentCriteria.courseGroupId(this.courseGroupId);
        }
        studentCriteria.studentStatus(TeacherStatus.ACTIVE);
        EnrollmentSearchRequest criteria = studentCriteria.build();
        Intrinsics.checkNotNullExpressionValue(criteria, "studentCriteria.build()");
        return criteria;
    }

    /**
     * The first call resolves the view model through the lazy delegate; later calls return the
     * same instance.
     */
    public final CourseGroupsViewModel getCourseGroupsViewModel() {
        return (CourseGroupsViewModel) this.courseGroupsViewModel$delegate.getValue();
    }

    public final FilterStudentViewModel getFilterViewModel() {
        FilterStudentViewModel filterStudentViewModel = this.filterViewModel;
        if (filterStudentViewModel != null) {
            return filterStudentViewModel;
        }
        // Throws UninitializedPropertyAccessException naming viewModelFilter when the field is
        // read before onViewCreated sets it.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    /**
     * Needs filterViewModel already set and a view lifecycle owner, so it must run after
     * onViewCreated; the observers stop with the view lifecycle. Filter and search changes call
     * loadStudentsByCriteria, and the loading flag calls loadActiveStudents.
     */
    public final void observeViewModels() {
        getFilterViewModel().getFilterApplied().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentListFragment.onFilterApplied(StudentListFragment.this, (Boolean) obj);
            }
        });
        getFilterViewModel().getSearchQuery().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentListFragment.onSearchChanged(StudentListFragment.this, (String) obj);
            }
        });
        getCourseGroupsViewModel().isLoading().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentListFragment.onReloadRequested(StudentListFragment.this, (Boolean) obj);
            }
        });
    }

    /**
     * Maps the view model's current students to their ids and keeps nulls in place: [A with id 5,
     * null, B with id 9] gives [5, null, 9], and a null list gives a null id list. The name, group
     * id, school year and student name come from the tapped row, and the action's raw value is
     * stored.
     */
    public final ActionReasonData buildActionReason(GetCourseGroupStudentsQuery.CourseGroupStudentResult courseGroupStudentsItem, TeacherActionReason action) {
        ArrayList studentIds;
        ArrayList ids;
        String courseGroupName = courseGroupStudentsItem.getCourseGroupName();
        Integer courseGroupId = courseGroupStudentsItem.getCourseGroupId();
        List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> students = getCourseGroupsViewModel().getStudents();
        if (students != null) {
            // collectionSizeOrDefault returns the list's size for collections, so the new list
            // starts at exactly the needed capacity.
            ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(students, 10));
            Iterator<GetCourseGroupStudentsQuery.CourseGroupStudentResult> it = students.iterator();
            while (it.hasNext()) {
                GetCourseGroupStudentsQuery.CourseGroupStudentResult next = it.next();
                ids.add(next == null ? null : next.getStudentId());
            }
            studentIds = ids;
        } else {
            studentIds = null;
        }
        return new ActionReasonData(courseGroupName, courseGroupId, studentIds, action.rawValue(), courseGroupStudentsItem.getSchoolYearName(), courseGroupStudentsItem.getStudentName());
    }

    public final void setFilterViewModel(FilterStudentViewModel filterStudentViewModel) {
        Intrinsics.checkNotNullParameter(filterStudentViewModel, "<set-?>");
        this.filterViewModel = filterStudentViewModel;
    }

    /** Clears the views found by id, on destroying the view. */
    public void clearFindViewByIdCache() {
        this.findViewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.fragment_students;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the shared CourseGroupsViewModel to the base fragment; calling it resolves the
        // lazy delegate if that has not happened yet.
        return getCourseGroupsViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        // Observers are attached here because onViewCreated has already set filterViewModel by
        // this point in the fragment lifecycle. Calling observeViewModels earlier would throw from
        // getFilterViewModel.
        observeViewModels();
        super.onActivityCreated(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful action on a student triggers a reload of the list
        if (resultCode == -1 && requestCode == 1) {
            getCourseGroupsViewModel().isLoading().setValue(Boolean.TRUE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // ViewModelProvider on the activity returns the activity's instance, so this fragment
        // shares filter state with anything else in that activity that uses
        // FilterStudentViewModel.
        setFilterViewModel((FilterStudentViewModel) new ViewModelProvider(activity).get(FilterStudentViewModel.class));
        Bundle arguments = getArguments();
        // No arguments gives null, and the checkNotNull below then throws. A missing key gives 0,
        // which buildStudentCriteria treats as no course group.
        this.courseGroupId = arguments != null ? Integer.valueOf(arguments.getInt("course_group_id")) : null;
        getBinding().ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                StudentListFragment.onAddClicked(StudentListFragment.this, view2);
            }
        });
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recycler_view)).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recycler_view)).setEmptyView((View) getBinding().getRoot().findViewById(ViewIds.view_empty_list));
        getBinding().checkBox.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                StudentListFragment.onToggleClicked(StudentListFragment.this, view2);
            }
        });
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        String string = Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST.rawValue().toString();
        Integer num = this.courseGroupId;
        Intrinsics.checkNotNull(num);
        // The add button is shown only when the MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST
        // permission holds for this course group; otherwise it is hidden.
        if (permissionChecker.hasPermission(string, num)) {
            ImageView imageView = getBinding().ivAdd;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAdd");
            ImageViewExtKt.show(imageView);
        } else {
            ImageView imageView2 = getBinding().ivAdd;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivAdd");
            ImageViewExtKt.hide(imageView2);
        }
        // Results of every active-student load, including the initial one below, arrive at
        // onStudentsLoaded while the view lifecycle is active.
        getCourseGroupsViewModel().getActiveStudents().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentListFragment.onStudentsLoaded(StudentListFragment.this, (List) obj);
            }
        });
        CourseGroupsViewModel courseGroupsViewModel = getCourseGroupsViewModel();
        EnrollmentSearchRequest criteria = buildStudentCriteria(getFilterViewModel().getSearchText());
        RequestFilter requestFilter = RequestFilter.builder().build();
        Intrinsics.checkNotNullExpressionValue(requestFilter, "builder().build()");
        // The initial load uses the filter view model's current search text, so a search already
        // entered in the shared filter applies on first display.
        courseGroupsViewModel.loadActiveStudents(criteria, requestFilter);
    }
}
