/*
 * Shows the suspended students of one course group as a paged list and lets the user reactivate or
 * select them. onViewCreated reads the group id and permission flags and requests the first page.
 * onActivityCreated then attaches LiveData observers, so list data arrives through
 * onStudentsLoaded and most refresh signals end in reloadStudents. Reloads and next-page requests
 * both build their criteria with buildStudentCriteria from the shared FilterStudentViewModel.
 * Student actions go to RequestReasonsViewModel, whose success flag sets isLoading on the
 * course-groups view model, and that triggers another reload.
 */
package app.teacher.students;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;
import app.databinding.CheckListBinding;
import livedata.BooleanLiveData;
import app.ui.fragment.BaseBindingFragment;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.type.ActionReasonType;
import app.request.EnrollmentSearchRequest;
import app.request.Permission;
import app.request.StudentStatusUpdateRequest;
import app.request.TeacherStatus;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import extensions.ImageViewExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import studentlist.SuspendedStudentsAdapter;

public final class StudentsFragment extends BaseBindingFragment<CheckListBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolves CourseGroupsViewModel on the first getValue and caches it.
     * LazyThreadSafetyMode.NONE does no locking, so it must be read on a single thread, which here
     * means the main thread through lifecycle callbacks and listeners.
     */
    public final Lazy courseGroupsViewModelLazy$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new CourseGroupsViewModelLazy(this, null, null, new ActivityScopeLazy(this), null)
    );

    /**
     * Uses the same unsynchronized lazy pattern for RequestReasonsViewModel, but its producer is
     * built from this fragment instead of its activity.
     */
    public final Lazy requestReasonsViewModelLazy$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new RequestReasonsViewModelLazy(this, null, null, new FragmentScopeLazy(this), null)
    );

    /**
     * Set only in onStudentsLoaded when a fresh adapter is built. getAdapter throws until then.
     */
    public SuspendedStudentsAdapter adapter;

    /**
     * Holds 0 until onViewCreated replaces it. buildStudentCriteria treats 0 as "no group from
     * this field", while null makes onViewCreated throw at its first checkNotNull.
     */
    public Integer courseGroupId = 0;
    public FilterStudentViewModel filterViewModel;
    /**
     * The permission results are null until onViewCreated computes them once. They are then copied
     * into each adapter built afterwards.
     */
    public Boolean isCanSuspend;
    public Boolean isCanRemoveEnv;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final Lazy binding$delegate = LazyKt.lazy(
            new Function0<CheckListBinding>() {
                @Override
                public final CheckListBinding invoke() {
                    return getViewBinding();
                }
            }
    );

    /**
     * Creates {@link StudentsFragment} instances for a course group.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the group id under course_group_id, the key that onViewCreated reads back.
         * Without these arguments courseGroupId becomes null and onViewCreated throws.
         */
        public final StudentsFragment newInstance(int courseGroupId) {
            StudentsFragment fragment = new StudentsFragment();
            Bundle args = new Bundle();
            args.putInt("course_group_id", courseGroupId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_students;
    }

    @Override
    @NonNull
    public BaseViewModel getViewModel() {
        // The base fragment gets the same lazily created CourseGroupsViewModel instance that the
        // rest of this class uses.
        return getCourseGroupsViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated has set filterViewModel. observeViewModels
        // needs that field, and getFilterViewModel would throw if it ran earlier.
        observeViewModels();
        // LiveData hands an observer its latest value once the view lifecycle is active. A page
        // already loaded by onViewCreated's reload still reaches onStudentsLoaded this way.
        getCourseGroupsViewModel().getSuspendedStudents().observe(
                getViewLifecycleOwner(),
                value -> onStudentsLoaded(this, value)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // -1 is Activity.RESULT_OK. Setting isLoading to true makes onRemoveRefreshRequested
        // reload the first page.
        if (resultCode == -1 && requestCode == 1) {
            getCourseGroupsViewModel().isLoading().setValue(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the activity's ViewModelProvider, so this fragment shares it
        // with anything else in that activity that asks for FilterStudentViewModel. Every reload
        // and page request reads the search text and criteria from it.
        setFilterViewModel(new ViewModelProvider(requireActivity()).get(FilterStudentViewModel.class));
        // With no arguments courseGroupId becomes null, and the checkNotNull calls below throw
        // NullPointerException. With arguments but no key, getInt returns 0.
        courseGroupId = getArguments() == null ? null : getArguments().getInt("course_group_id");

        FragmentActivity activity = getActivity();

        // This same layout manager is later passed to CourseGroupScrollListener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.studentsList)).setLayoutManager(layoutManager);

        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        // The add button is visible only when the permission check passes for this course group.
        // The raw permission value is passed as a string together with the group id.
        String addPermission = Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST.rawValue().toString();

        Integer groupId = courseGroupId;
        Intrinsics.checkNotNull(groupId);

        if (permissionChecker.hasPermission(addPermission, groupId)) {
            ImageView addButton = getBinding().thumbImage;
            Intrinsics.checkNotNullExpressionValue(addButton, "binding.ivAdd");
            ImageViewExtKt.show(addButton);
        } else {
            ImageView addButton = getBinding().thumbImage;
            Intrinsics.checkNotNullExpressionValue(addButton, "binding.ivAdd");
            ImageViewExtKt.hide(addButton);
        }

        String suspendPermission = Permission.SUSPEND_AND_ACTIVE_COURSE_GROUP_STUDENT.rawValue().toString();
        Integer suspendGroupId = courseGroupId;
        Intrinsics.checkNotNull(suspendGroupId);
        // The suspend and remove permissions are checked only here. New adapters reuse these
        // cached results, so a change shows only after the view is created again.
        isCanSuspend = permissionChecker.hasPermission(suspendPermission, suspendGroupId);
        String removePermission = Permission.REMOVE_COURSE_GROUP_STUDENT.rawValue().toString();
        Integer removeGroupId = courseGroupId;
        Intrinsics.checkNotNull(removeGroupId);
        isCanRemoveEnv = permissionChecker.hasPermission(removePermission, removeGroupId);


        getBinding().thumbImage.setOnClickListener(clickedView -> onAddClick(this, clickedView));
        // Scrolling the list drives paging through CourseGroupScrollListener, which reads page
        // state back through courseGroupsViewModelOf.
        getBinding().itemList.addOnScrollListener(
                new CourseGroupScrollListener(layoutManager, this)
        );
        // Requests page one straight away. Its result reaches onStudentsLoaded once that observer
        // is attached in onActivityCreated.
        reloadStudents();
    }

    /**
     * Static accessor used by CourseGroupScrollListener. It triggers the lazy view model lookup if
     * nothing has done so yet.
     */
    public static final CourseGroupsViewModel courseGroupsViewModelOf(StudentsFragment studentsFragment) {
        return studentsFragment.getCourseGroupsViewModel();
    }


    /**
     * Observes RequestReasonsViewModel success. A true value sets isLoading, which
     * onRemoveRefreshRequested turns into a first-page reload, and false does nothing. A null
     * value fails the not-null check.
     */
    public static final void onStudentsRefreshRequested(StudentsFragment studentsFragment, Boolean isRefresh) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isRefresh, "it");
        if (isRefresh) {
            studentsFragment.getCourseGroupsViewModel().isLoading().setValue(true);
        }
    }

    /**
     * Mirrors the request view model's suspending flag onto the loading indicator: true shows it
     * and false hides it.
     */
    public static final void onSuspendResult(StudentsFragment studentsFragment, Boolean isSuspending) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isSuspending, "it");
        if (isSuspending) {
            studentsFragment.showLoading();
        } else {
            studentsFragment.hideLoading();
        }
    }

    /**
     * Observes isLoading on the course-groups view model, and true reloads the first page. Setting
     * isLoading to true is how the rest of this class requests a refresh.
     */
    public static final void onRemoveRefreshRequested(StudentsFragment studentsFragment, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading) {
            studentsFragment.reloadStudents();
        }
    }

    /**
     * Reacts to the filter view model's refresh signal: true reloads the first page with the
     * current filter.
     */
    public static final void onAddRefreshRequested(StudentsFragment studentsFragment, Boolean isRefresh) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isRefresh, "it");
        if (isRefresh) {
            studentsFragment.reloadStudents();
        }
    }

    /**
     * Any non-null query, even an empty one, triggers a reload. The emitted text is not used,
     * because reloadStudents reads the search text from the filter view model.
     */
    public static final void onSearchChanged(StudentsFragment studentsFragment, String searchQuery) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        if (searchQuery != null) {
            studentsFragment.reloadStudents();
        }
    }

    /**
     * Receives each suspended-students emission and ignores null. It builds a new adapter when the
     * list has none or shows zero rows, and otherwise only asks the existing adapter to redraw.
     */
    public static final void onStudentsLoaded(StudentsFragment studentsFragment, List<? extends GetCourseGroupStudentsQuery.Result> students) {
        Integer itemCount;
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        if (students != null) {
            RecyclerView.Adapter adapter = studentsFragment.getBinding().itemList.getAdapter();
            if (adapter == null) {
                itemCount = null;
            } else {
                itemCount = Integer.valueOf(adapter.getItemCount());
            }


            // No adapter yet or an empty list: build the adapter from scratch
            if (itemCount == null || itemCount.intValue() == 0) {
                // The new adapter gets the permission flags cached in onViewCreated and the root
                // view's context.
                Boolean canSuspend = studentsFragment.isCanSuspend;
                Boolean canRemove = studentsFragment.isCanRemoveEnv;
                Context context = studentsFragment.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");


                // Bound function reference to handleStudentAction on the fragment. The adapter
                // calls invoke with a student and an ActionReasonType, and the cast arguments are
                // passed on through the stored receiver.
                final class StudentActionHandler extends FunctionReferenceImpl implements Function2 {
                    public StudentActionHandler(Object fragment) {
                        super(2, fragment, StudentsFragment.class, "handleStudentAction", "handleStudentAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Lcom/evrivo/edura/type/ActionReasonType;)V", 0);
                    }

                    public final void handle(GetCourseGroupStudentsQuery.Result p0, ActionReasonType p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        ((StudentsFragment) receiver).handleStudentAction(p0, p1);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        // Arguments of any other type make these casts throw ClassCastException.
                        // Unit is returned because the referenced method returns nothing.
                        handle((GetCourseGroupStudentsQuery.Result)p0, (ActionReasonType)p1);
                        return Unit.INSTANCE;
                    }
                }

                StudentActionHandler studentActionHandler = new StudentActionHandler(studentsFragment);

                // Same bound-reference pattern as above, for handleCheckBox. Its second argument
                // arrives boxed.
                final class CheckBoxHandler extends FunctionReferenceImpl implements Function2 {
                    public CheckBoxHandler(Object fragment) {
                        super(2, fragment, StudentsFragment.class, "handleCheckBox", "handleCheckBox(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Z)V", 0);
                    }

                    public final void handle(GetCourseGroupStudentsQuery.Result p0, boolean p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((StudentsFragment) receiver).handleCheckBox(p0, p1);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        // The Boolean is unboxed when passed on, so a null checked flag throws
                        // NullPointerException.
                        handle((GetCourseGroupStudentsQuery.Result)p0, (Boolean)p1);
                        return Unit.INSTANCE;
                    }
                }

                CheckBoxHandler checkBoxHandler = new CheckBoxHandler(studentsFragment);

                // The first constructor argument is passed as null. The adapter receives the
                // emitted list itself along with both handlers.
                final SuspendedStudentsAdapter suspendedStudentsAdapter = new SuspendedStudentsAdapter(
                        null,
                        canSuspend,
                        canRemove,
                        context,
                        students,
                        studentActionHandler,
                        checkBoxHandler
                );
                studentsFragment.setAdapter(suspendedStudentsAdapter);
                // The field and the RecyclerView point at the same adapter, which the else branch
                // relies on when it calls getAdapter.
                studentsFragment.getBinding().itemList.setAdapter(studentsFragment.getAdapter());
            } else {
                // The existing adapter keeps the permission flags and handlers it was built with. It
                // holds the view model's own list, which later pages grow in place, so its old
                // count is gone by now.
                SuspendedStudentsAdapter adapter2 = studentsFragment.getAdapter();
                // A non-zero count means the list already has an adapter. This class installs one
                // only while also setting the field, so getAdapter does not throw here.
                adapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens StudentAndAssistantSearchActivity with the integer extra "type" set to 2.
     */
    public static final void onAddClick(StudentsFragment studentsFragment, View view) {
        Intrinsics.checkNotNullParameter(studentsFragment, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context context = studentsFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.createIntent(context);
        intent.putExtra("type", 2);
        studentsFragment.startActivity(intent);
    }

    /**
     * Casts the lazily produced ViewModel. The first call runs the Koin lookup in
     * CourseGroupsViewModelLazy.
     */
    public final CourseGroupsViewModel getCourseGroupsViewModel() {
        return (CourseGroupsViewModel) this.courseGroupsViewModelLazy$delegate.getValue();
    }

    public final RequestReasonsViewModel getRequestReasonsViewModel() {
        return (RequestReasonsViewModel) this.requestReasonsViewModelLazy$delegate.getValue();
    }

    /**
     * Reads the base class's view binding directly on every call.
     */
    public final CheckListBinding getBinding() {
        return getViewBinding();
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated sets the field, so the
     * return after the throw is never reached.
     */
    public final FilterStudentViewModel getFilterViewModel() {
        FilterStudentViewModel filterStudentViewModel = this.filterViewModel;
        if (filterStudentViewModel != null) {
            return filterStudentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    public final void setFilterViewModel(FilterStudentViewModel filterStudentViewModel) {
        Intrinsics.checkNotNullParameter(filterStudentViewModel, "<set-?>");
        this.filterViewModel = filterStudentViewModel;
    }

    public final Boolean isCanSuspend() {
        return this.isCanSuspend;
    }

    public final Boolean isCanRemove() {
        return this.isCanRemoveEnv;
    }

    /**
     * Throws UninitializedPropertyAccessException until onStudentsLoaded has built the first
     * adapter.
     */
    public final SuspendedStudentsAdapter getAdapter() {
        SuspendedStudentsAdapter suspendedStudentsAdapter = this.adapter;
        if (suspendedStudentsAdapter != null) {
            return suspendedStudentsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(SuspendedStudentsAdapter suspendedStudentsAdapter) {
        Intrinsics.checkNotNullParameter(suspendedStudentsAdapter, "<set-?>");
        this.adapter = suspendedStudentsAdapter;
    }

    /**
     * Wires five LiveData sources, each bound to the view lifecycle so they stop with the view.
     * Four end in reloadStudents, either directly or by setting isLoading, and one toggles the
     * loading indicator.
     */
    public final void observeViewModels() {
        getRequestReasonsViewModel().getSuspending().observe(
                getViewLifecycleOwner(),
                value -> onSuspendResult(this, value)
        );
        getCourseGroupsViewModel().isLoading().observe(
                getViewLifecycleOwner(),
                value -> onRemoveRefreshRequested(this, value)
        );

        BooleanLiveData refreshSignal = getFilterViewModel().getRefreshSignal();
        refreshSignal.observe(getViewLifecycleOwner(), (Observer<Boolean>) value -> onAddRefreshRequested(this, value));

        getFilterViewModel().getSearchQuery().observe(
                getViewLifecycleOwner(),
                value -> onSearchChanged(this, value)
        );
        getRequestReasonsViewModel().getSuccess().observe(
                getViewLifecycleOwner(),
                value -> onStudentsRefreshRequested(this, value)
        );
    }

    /**
     * Starts over at the first page with the current search text and filter. A null search text
     * makes checkNotNull throw before any request is sent.
     */
    public final void reloadStudents() {
        String searchText = getFilterViewModel().getSearchText();
        Intrinsics.checkNotNull(searchText);
        EnrollmentSearchRequest.Builder criteria = buildStudentCriteria(searchText);
        getCourseGroupsViewModel().loadSuspendedStudentsFirstPage(criteria);
    }

    /**
     * Builds paged criteria for students in SUSPEND status, ten per page. From the filter, only
     * the first selected course and the first selected course group are used.
     */
    public final EnrollmentSearchRequest.Builder buildStudentCriteria(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        EnrollmentSearchRequest.Builder builder = EnrollmentSearchRequest.builder();
        if (!getFilterViewModel().getCriteria().getCoursesIds().isEmpty()) {
            builder.courseId(getFilterViewModel().getCriteria().getCoursesIds().get(0));
        }
        if (!getFilterViewModel().getCriteria().getCoursesGroupIds().isEmpty()) {
            builder.courseGroupId(getFilterViewModel().getCriteria().getCoursesGroupIds().get(0));
        }
        // Blank text such as "  " is left out, so the request is not narrowed by text.
        if (!StringsKt.isBlank(search)) {
            builder.searchText(search);
        }
        // Runs after the filter's group id, so a nonzero courseGroupId is the last value given to
        // courseGroupId. For example, filter groups [3, 5] and a field of 7 call courseGroupId(3)
        // and then courseGroupId(7). A field of 0 leaves the filter's choice in place.
        Integer groupId = this.courseGroupId;
        if (groupId == null || groupId.intValue() != 0) {
            builder.courseGroupId(this.courseGroupId);
        }
        builder.pagingEnabled(true);
        builder.pageSize(10);


        builder.studentStatus(TeacherStatus.SUSPEND);

        Intrinsics.checkNotNullExpressionValue(builder, "studentCriteria");
        return builder;
    }


    /**
     * Reached from the adapter through StudentActionHandler. Every reason type other than $UNKNOWN
     * returns without doing anything.
     */
    public final void handleStudentAction(GetCourseGroupStudentsQuery.Result studentData, ActionReasonType action) {
        Intrinsics.checkNotNullParameter(studentData, "studentData");
        Intrinsics.checkNotNullParameter(action, "action");
        // Only an unknown reason reactivates the student right away
        if (action.equals(ActionReasonType.$UNKNOWN)) {
            // Builds a one-student status update with the student's own course group id, status
            // ACTIVE, and a list holding just that id. A null student id throws before anything is
            // sent.
            ArrayList<Integer> ids = new ArrayList<>();
            Integer studentId = studentData.getStudentId();
            Intrinsics.checkNotNull(studentId);
            ids.add(studentId);
            StudentStatusUpdateRequest.Builder courseGroupId = StudentStatusUpdateRequest.builder().setCourseGroupId(studentData.getCourseGroupId());
            TeacherStatus teacherStatus = TeacherStatus.ACTIVE;

            StudentStatusUpdateRequest.Builder studentStatus = courseGroupId.setStudentStatus(teacherStatus);

            StudentStatusUpdateRequest.Builder studentIds = studentStatus.setStudentIds(ids);
            RequestReasonsViewModel requestReasonsViewModel = getRequestReasonsViewModel();
            StudentStatusUpdateRequest build = studentIds.build();
            Intrinsics.checkNotNullExpressionValue(build, "manageStudentInput.build()");
            // If the view model then changes its suspending flag, onSuspendResult shows or hides
            // loading. A true success value leads through isLoading to a reload.
            requestReasonsViewModel.updateStudentStatus(build);
        }
    }

    /**
     * Reached from the adapter through CheckBoxHandler. Any toggle, checked or unchecked, shows
     * the select-all container.
     */
    public final void handleCheckBox(GetCourseGroupStudentsQuery.Result student, boolean isChecked) {
        Intrinsics.checkNotNullParameter(student, "student");
        LinearLayout selectAllLayout = getBinding().infoContainer;
        Intrinsics.checkNotNullExpressionValue(selectAllLayout, "binding.llSelectAll");
        ImageViewExtKt.show(selectAllLayout);
        if (isChecked) {
            // The selection lives in the course-groups view model's students list, which is edited
            // in place. Nothing here stops the same student being added twice, and unchecking
            // removes one equal entry. If the list is null, the toggle is not recorded.
            List<GetCourseGroupStudentsQuery.Result> selectedStudents = getCourseGroupsViewModel().getStudents();
            if (selectedStudents != null) {
                selectedStudents.add(student);
            }
        } else {
            List<GetCourseGroupStudentsQuery.Result> selectedStudents = getCourseGroupsViewModel().getStudents();
            if (selectedStudents != null) {
                selectedStudents.remove(student);
            }
        }
    }
}
