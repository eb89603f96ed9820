/*
 * Lists a course group's active students page by page, lets a teacher select some, and opens the
 * remove, suspend, profile or search screens. Filters and search text from the activity-wide
 * FilterStudentViewModel, plus the course group id argument, pass through buildStudentCriteria
 * into the activity-scoped CourseGroupsViewModel. Each change of its activeCourseGroupsStudents
 * list rebuilds the StudentAdapter. The view model's students list is the shared selection:
 * checkbox taps, select-all and single actions change it, and openActionScreen reads it. A
 * successful action clears the selection and raises isLoading, which reloads page one.
 * onViewCreated must set the filter view model before onActivityCreated registers observers on it.
 */
package app.teacher.students2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CheckListBinding;

import app.ui.fragment.BaseBindingFragment;

import adapter.StudentAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.data.entity.ActionReasonData;
import com.evrivo.edura.type.ActionReasonType;
import app.request.EnrollmentSearchRequest;
import app.request.TeacherStatus;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;
import com.evrivo.edura.ui.teacher.students.action.ActionTeacherOnStudentActivity;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;
import com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileActivity;

import extensions.ImageViewExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import livedata.BooleanLiveData;

public final class StudentsFragment extends BaseBindingFragment<CheckListBinding> {

    /**
     * Single factory entry point; newInstance is how the course group id reaches the arguments
     * bundle.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    /**
     * Replaced, not updated, whenever the list or the select-all state changes. It is read through
     * getAdapter, which throws until the first adapter is built.
     */
    public StudentAdapter adapter;

    public final Lazy binding$delegate = LazyKt.lazy(new BindingProvider());

    /**
     * Overwritten in onViewCreated. A value of 0 means no group restriction in
     * buildStudentCriteria, while null (no arguments bundle) is passed to the builder as null.
     */
    public Integer courseGroupId = 0;

    /**
     * Resolved once, on the first getViewModel, through Koin with the activity as owner, so this
     * fragment shares the view model with its activity. NONE does no locking, so every read should
     * come from the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, null, null, new ParentActivityProvider(this), null));
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so every fragment asking that
     * provider for this class gets the same instance; earlier reads throw.
     */
    public FilterStudentViewModel viewModelFilter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * With a null id the key is left out; Bundle.getInt then returns 0 in onViewCreated, which
         * buildStudentCriteria treats as no group filter.
         */
        public final StudentsFragment newInstance(Integer courseGroupId) {
            StudentsFragment fragment = new StudentsFragment();
            Bundle args = new Bundle();
            if (courseGroupId != null) {
                args.putInt("course_group_id", courseGroupId.intValue());
            }
            fragment.setArguments(args);
            return fragment;
        }
    }

    /* Lazily creates the view binding through the base fragment. */
    final class BindingProvider extends Lambda<CheckListBinding> implements Function0<CheckListBinding> {
        BindingProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final CheckListBinding invoke() {
            return createBinding();
        }
    }

    /**
     * Starts a fresh builder on each call, so the first page and every later page are requested
     * with the same filters. Only the first course id and the first group id of the filter are
     * used. Paging is fixed at 10 per page, for active students only.
     */
    public final EnrollmentSearchRequest.Builder buildStudentCriteria(String search) {
        EnrollmentSearchRequest.Builder studentCriteria = EnrollmentSearchRequest.builder();
        if (!getViewModelFilter().getCriteria().getCoursesIds().isEmpty()) {
            studentCriteria.courseId(getViewModelFilter().getCriteria().getCoursesIds().get(0));
        }
        // Example: filter groups [7, 9] with courseGroupId 3 give courseGroupId(7) here and then
        // courseGroupId(3) below, so the fragment's own group is applied last.
        if (!getViewModelFilter().getCriteria().getCoursesGroupIds().isEmpty()) {
            studentCriteria.courseGroupId(getViewModelFilter().getCriteria().getCoursesGroupIds().get(0));
        }
        // Blank text such as "   " is left out, so it does not narrow the search.
        if (!StringsKt.isBlank(search)) {
            studentCriteria.searchText(search);
        }
        Integer num = this.courseGroupId;
        // Skipped only for exactly 0; a null id still reaches the builder as null.
        if (!(num != null && num.intValue() == 0)) {
            studentCriteria.courseGroupId(this.courseGroupId);
        }
        studentCriteria.pagingEnabled(true);
        studentCriteria.pageSize(10);
        studentCriteria.studentStatus(TeacherStatus.ACTIVE);
        Intrinsics.checkNotNullExpressionValue(studentCriteria, "studentCriteria");
        return studentCriteria;
    }

    /**
     * The filter's search text must already be non-null, else checkNotNull throws. The first page
     * is then requested with the current criteria.
     */
    public final void loadStudents() {
        String filter = getViewModelFilter().getSearchText();
        Intrinsics.checkNotNull(filter);
        getViewModel().loadActiveStudentsFirstPage(buildStudentCriteria(filter));
    }

    @Override // app.ui.fragment.BaseBindingFragment
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override // app.ui.fragment.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.fragment_students;
    }

    /**
     * The base fragment gets the same activity-scoped view model that this fragment uses.
     */
    @Override // app.ui.fragment.BaseBindingFragment
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final CourseGroupsViewModel getViewModel() {
        return (CourseGroupsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Reads the base fragment's binding afresh on every call through createBinding.
     */
    public final CheckListBinding getBinding() {
        return createBinding();
    }

    /** The binding the base fragment inflated from fragment_students. */
    public final CheckListBinding createBinding() {
        return getViewBinding();
    }

    /**
     * Throws until onViewCreated has set the filter view model, so nothing that reaches the filter
     * may run earlier.
     */
    public final FilterStudentViewModel getViewModelFilter() {
        FilterStudentViewModel filterStudentViewModel = this.viewModelFilter;
        if (filterStudentViewModel != null) {
            return filterStudentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    public final void setViewModelFilter(FilterStudentViewModel filterStudentViewModel) {
        Intrinsics.checkNotNullParameter(filterStudentViewModel, "<set-?>");
        this.viewModelFilter = filterStudentViewModel;
    }

    /**
     * Throws until updateAdapter or the list observer has built the first adapter.
     */
    public final StudentAdapter getAdapter() {
        StudentAdapter studentAdapter = this.adapter;
        if (studentAdapter != null) {
            return studentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(StudentAdapter studentAdapter) {
        Intrinsics.checkNotNullParameter(studentAdapter, "<set-?>");
        this.adapter = studentAdapter;
    }

    /* Rebuilds the student list with the given select-all state. */
    public final void updateAdapter(Boolean selectAll, List<? extends GetCourseGroupStudentsQuery.Result> list) {
        // The adapter gets its context from the bound root view, so this must only run while the
        // view exists.
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The three handlers route adapter taps back to handleStudentAction, showProfileAction and
        // handleCheckBox on this fragment.
        setAdapter(new StudentAdapter(context, selectAll, list, new StudentActionHandler(this), new ProfileActionHandler(this), new CheckBoxHandler(this)));
        getBinding().itemList.setAdapter(getAdapter());
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        // Registered before the base class runs. The filter view model is already set, because
        // onViewCreated comes before onActivityCreated in the fragment lifecycle.
        observeViewModels();
        super.onActivityCreated(savedInstanceState);
        // Observed on the view lifecycle, so the observer is dropped with the view, and a value
        // already held is delivered once the view is started.
        getViewModel().getActiveCourseGroupsStudents().observe(getViewLifecycleOwner(), new Observer<List<? extends GetCourseGroupStudentsQuery.Result>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(List<? extends GetCourseGroupStudentsQuery.Result> it) {
                // A null list leaves the current adapter untouched.
                if (it != null) {
                    Context context = StudentsFragment.this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    // Each new list replaces the adapter with a null select-all state. The nested
                    // callbacks route taps to the same fragment methods as the top-level handlers.
                    StudentsFragment.this.setAdapter(new StudentAdapter(context, (Boolean) null, it, new StudentActionCallback(StudentsFragment.this), new ProfileActionCallback(StudentsFragment.this), new CheckBoxCallback(StudentsFragment.this)));
                    StudentsFragment.this.getBinding().itemList.setAdapter(StudentsFragment.this.getAdapter());
                }
            }
        });
    }

    /**
     * Registers three triggers for a first-page reload: the filter being applied, any non-null
     * search text, and isLoading turning true. onActivityResult uses the last of these after a
     * completed action. Each reload rebuilds the criteria from the current filter state.
     */
    public final void observeViewModels() {
        BooleanLiveData filterApplied = getViewModelFilter().getFilterApplied();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        filterApplied.observe(viewLifecycleOwner, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentsFragment.observeViewModels$lambda0(StudentsFragment.this, (Boolean) obj);
            }
        });
        getViewModelFilter().getSearchTextLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentsFragment.observeViewModels$lambda2(StudentsFragment.this, (String) obj);
            }
        });
        getViewModel().isLoading().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                StudentsFragment.observeViewModels$lambda1(StudentsFragment.this, (Boolean) obj);
            }
        });
    }

    public static final void observeViewModels$lambda0(StudentsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null value from the LiveData throws here, so only true or false may be posted.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // False leaves the list as it is.
        if (it.booleanValue()) {
            this$0.loadStudents();
        }
    }

    public static final void observeViewModels$lambda1(StudentsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Same rule as the filter observer: only true reloads.
        if (it.booleanValue()) {
            this$0.loadStudents();
        }
    }

    public static final void observeViewModels$lambda2(StudentsFragment this$0, String text) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any non-null text reloads, the empty string included; buildStudentCriteria then drops
        // blank text.
        if (text != null) {
            this$0.loadStudents();
        }
    }

    /**
     * Wires the header views. checkBox toggles select-all, detailText opens removal, countText
     * opens suspension and thumbImage opens search.
     */
    public final void setupClickListeners() {
        getBinding().checkBox.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                StudentsFragment.setupClickListeners$lambda3(StudentsFragment.this, view);
            }
        });
        getBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                StudentsFragment.setupClickListeners$lambda4(view);
            }
        });
        getBinding().detailText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                StudentsFragment.setupClickListeners$lambda5(StudentsFragment.this, view);
            }
        });
        getBinding().countText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                StudentsFragment.setupClickListeners$lambda6(StudentsFragment.this, view);
            }
        });
        getBinding().thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                StudentsFragment.setupClickListeners$lambda7(StudentsFragment.this, view);
            }
        });
    }

    /* Selects or clears all students, then rebuilds the list with the new state. */
    public static final void setupClickListeners$lambda3(StudentsFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Boolean selectAll;
        // Checked: the whole loaded list replaces the selection and the select-all bar is shown.
        if (this$0.getBinding().checkBox.isChecked()) {
            LinearLayout linearLayout = this$0.getBinding().llSelectAll;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llSelectAll");
            ImageViewExtKt.show(linearLayout);
            List<GetCourseGroupStudentsQuery.Result> students = this$0.getViewModel().getStudents();
            if (students != null) {
                List<GetCourseGroupStudentsQuery.Result> value = this$0.getViewModel().getActiveCourseGroupsStudents().getValue();
                // Requires the list to have loaded; with no value yet, checkNotNull throws.
                Intrinsics.checkNotNull(value);
                Intrinsics.checkNotNullExpressionValue(value, "viewModel.activeCourseGroupsStudents.value!!");
                // Cleared first so students already picked one by one are not added twice.
                students.clear();
                students.addAll(value);
            }
            selectAll = Boolean.TRUE;
        } else {
            // Unchecked: the bar is hidden and the selection emptied.
            LinearLayout linearLayout2 = this$0.getBinding().llSelectAll;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llSelectAll");
            ImageViewExtKt.hide(linearLayout2);
            List<GetCourseGroupStudentsQuery.Result> students2 = this$0.getViewModel().getStudents();
            if (students2 != null) {
                students2.clear();
            }
            selectAll = Boolean.FALSE;
        }
        List<GetCourseGroupStudentsQuery.Result> value2 = this$0.getViewModel().getActiveCourseGroupsStudents().getValue();
        Intrinsics.checkNotNull(value2);
        Intrinsics.checkNotNullExpressionValue(value2, "viewModel.activeCourseGroupsStudents.value!!");
        // The rebuild passes the new select-all state to a fresh adapter.
        this$0.updateAdapter(selectAll, value2);
    }

    public static final void setupClickListeners$lambda4(View view) {
    }

    public static final void setupClickListeners$lambda5(StudentsFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the action screen for every selected student, with the removal reasons.
        this$0.openActionScreen(ActionReasonType.TEACHER_REMOVE_STUDENT_REASONS);
    }

    public static final void setupClickListeners$lambda6(StudentsFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same as above, with the suspension reasons.
        this$0.openActionScreen(ActionReasonType.TEACHER_SUSPEND_STUDENT_REASONS);
    }

    public static final void setupClickListeners$lambda7(StudentsFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // Started without a request code, so no result comes back to onActivityResult.
        Intent intent = companion.createIntent(context);
        intent.putExtra("type", 2);
        this$0.startActivity(intent);
    }

    /**
     * Opens the tapped student's profile with its group id, student id, school year and group
     * name; the selection is not touched.
     */
    public final void showProfileAction(GetCourseGroupStudentsQuery.Result student) {
        StudentProfileActivity.Companion companion = StudentProfileActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        intent.putExtra("course_group_id", student.getCourseGroupId());
        intent.putExtra("Id", student.getStudentId());
        intent.putExtra("course_group_school_year", student.getSchoolYearName());
        intent.putExtra("course_group_name", student.getCourseGroupName());
        startActivity(intent);
    }

    /**
     * Group name, group id, school year and student name come from the first selected entry. Ids
     * come from every entry, in selection order. An empty selection opens nothing, because get(0)
     * is read from it.
     */
    public final void openActionScreen(ActionReasonType actionReasonType) {
        List<GetCourseGroupStudentsQuery.Result> students = getViewModel().getStudents();
        // A null list passes this check. Every later read is guarded, so the screen then opens
        // with only the reason set and every other field null.
        if (students != null && students.isEmpty()) {
            return;
        }
        String str = null;
        // getStudents is read five times below, and all reads assume the same list.
        GetCourseGroupStudentsQuery.Result first = students != null ? students.get(0) : null;
        String courseGroupName = first != null ? first.getCourseGroupName() : null;
        List<GetCourseGroupStudentsQuery.Result> students2 = getViewModel().getStudents();
        GetCourseGroupStudentsQuery.Result first2 = students2 != null ? students2.get(0) : null;
        Integer courseGroupId2 = first2 != null ? first2.getCourseGroupId() : null;
        List<GetCourseGroupStudentsQuery.Result> students3 = getViewModel().getStudents();
        ArrayList arrayList = null;
        if (students3 != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(students3, 10));
            for (GetCourseGroupStudentsQuery.Result courseGroupStudentResult : students3) {
                arrayList.add(courseGroupStudentResult != null ? courseGroupStudentResult.getStudentId() : null);
            }
        }
        // The reason type travels as its raw string value.
        String rawValue = actionReasonType.rawValue();
        List<GetCourseGroupStudentsQuery.Result> students4 = getViewModel().getStudents();
        GetCourseGroupStudentsQuery.Result first4 = students4 != null ? students4.get(0) : null;
        String schoolYearName = first4 != null ? first4.getSchoolYearName() : null;
        List<GetCourseGroupStudentsQuery.Result> students5 = getViewModel().getStudents();
        if (students5 != null) {
            GetCourseGroupStudentsQuery.Result first5 = students5.get(0);
            if (first5 != null) {
                str = first5.getStudentName();
            }
        }
        ActionReasonData data = new ActionReasonData(courseGroupName, courseGroupId2, arrayList, rawValue, schoolYearName, str);
        ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        Bundle b = new Bundle();
        // Stored through putSerializable, so ActionReasonData must stay Serializable.
        b.putSerializable("data", data);
        intent.putExtras(b);
        // Request code 1 is the one onActivityResult checks before clearing the selection and
        // reloading.
        startActivityForResult(intent, 1);
    }

    /**
     * Adds the tapped student to the selection only while the data is built, so the id list holds
     * the already-selected students plus this one. Removing it afterwards leaves the selection as
     * it was. Example: selection [A, B] with an action on C sends ids [A, B, C] and leaves [A, B].
     * If C was already selected, its id is sent twice and one entry of C stays.
     */
    public final void handleStudentAction(GetCourseGroupStudentsQuery.Result student, ActionReasonType actionReasonType) {
        List<GetCourseGroupStudentsQuery.Result> students = getViewModel().getStudents();
        if (students != null) {
            students.add(student);
        }
        ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.Companion;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        Bundle b = new Bundle();
        b.putSerializable("data", buildActionReasonData(student, actionReasonType));
        if (students != null) {
            students.remove(student);
        }
        intent.putExtras(b);
        startActivityForResult(intent, 1);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Set first, since loadStudents and the observers read the filter view model.
        setViewModelFilter((FilterStudentViewModel) new ViewModelProvider(requireActivity).get(FilterStudentViewModel.class));
        Bundle arguments = getArguments();
        // Read before loadStudents, which puts it into the criteria.
        this.courseGroupId = arguments != null ? Integer.valueOf(arguments.getInt("course_group_id")) : null;
        // The same layout manager is also given to the scroll listener added at the end.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ((EmptyRecycleView) getBinding().getRoot().findViewById(R.id.rvStudents)).setLayoutManager(linearLayoutManager);
        EmptyRecycleView recyclerView = (EmptyRecycleView) getBinding().getRoot().findViewById(R.id.rvStudents);
        View findViewById2 = getBinding().getRoot().findViewById(R.id.view_empty_list);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "binding.root.view_empty_list");
        recyclerView.setEmptyView(findViewById2);
        setupClickListeners();
        // The first page is requested at once; later pages are asked for by the scroll listener
        // added below.
        loadStudents();
        ((EmptyRecycleView) getBinding().getRoot().findViewById(R.id.rvStudents)).addOnScrollListener(new StudentsScrollListener(linearLayoutManager, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, and request code 1 is the one used by both action launches.
        // Cancelled or other results keep the selection.
        if (resultCode == -1 && requestCode == 1) {
            // The action is done: its students leave the selection, so the next action starts afresh.
            getViewModel().getStudents().clear();
            // Raising isLoading fires its observer, which requests the first page again once the
            // view is started.
            getViewModel().isLoading().setValue(true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ids come from the whole current selection in order, while group name, group id, school year
     * and name come from the given student. A null selection gives a null id list.
     */
    public final ActionReasonData buildActionReasonData(GetCourseGroupStudentsQuery.Result student, ActionReasonType actionReasonType) {
        List<GetCourseGroupStudentsQuery.Result> students = getViewModel().getStudents();
        ArrayList arrayList = null;
        if (students != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(students, 10));
            for (GetCourseGroupStudentsQuery.Result courseGroupStudentResult : students) {
                arrayList.add(courseGroupStudentResult != null ? courseGroupStudentResult.getStudentId() : null);
            }
        }
        return new ActionReasonData(student.getCourseGroupName(), student.getCourseGroupId(), arrayList, actionReasonType.rawValue(), student.getSchoolYearName(), student.getStudentName());
    }

    /**
     * The select-all bar is shown on every tap, unchecking included.
     */
    public final void handleCheckBox(GetCourseGroupStudentsQuery.Result student, boolean value) {
        LinearLayout linearLayout = getBinding().llSelectAll;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llSelectAll");
        ImageViewExtKt.show(linearLayout);
        if (value) {
            List<GetCourseGroupStudentsQuery.Result> students = getViewModel().getStudents();
            if (students != null) {
                // Checking appends the student, so ids are later sent in tap order.
                students.add(student);
                return;
            }
            return;
        }
        List<GetCourseGroupStudentsQuery.Result> students2 = getViewModel().getStudents();
        if (students2 != null) {
            // Unchecking removes the first entry equal to the student; a student not in the list
            // leaves it unchanged.
            students2.remove(student);
        }
    }

    /**
     * Same routing as StudentActionHandler, used by the list observer in onActivityCreated.
     */
    static final class StudentActionCallback extends FunctionReferenceImpl implements Function2<GetCourseGroupStudentsQuery.Result, ActionReasonType, Unit> {
        StudentActionCallback(Object $receiver) {
            super(2, $receiver, StudentsFragment.class, "handleStudentAction", "handleStudentAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Lcom/evrivo/edura/type/ActionReasonType;)V", 0);
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult, ActionReasonType actionReasonType) {
            handle(courseGroupStudentResult, actionReasonType);
            return Unit.INSTANCE;
        }

        public final void handle(GetCourseGroupStudentsQuery.Result p0, ActionReasonType p1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((StudentsFragment) this.receiver).handleStudentAction(p0, p1);
        }
    }

    /**
     * Same routing as ProfileActionHandler, used by the list observer.
     */
    static final class ProfileActionCallback extends FunctionReferenceImpl implements Function1<GetCourseGroupStudentsQuery.Result, Unit> {
        ProfileActionCallback(Object $receiver) {
            super(1, $receiver, StudentsFragment.class, "showProfileAction", "showProfileAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;)V", 0);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult) {
            handle(courseGroupStudentResult);
            return Unit.INSTANCE;
        }

        public final void handle(GetCourseGroupStudentsQuery.Result p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((StudentsFragment) this.receiver).showProfileAction(p0);
        }
    }

    /**
     * Same routing as CheckBoxHandler, used by the list observer.
     */
    static final class CheckBoxCallback extends FunctionReferenceImpl implements Function2<GetCourseGroupStudentsQuery.Result, Boolean, Unit> {
        CheckBoxCallback(Object $receiver) {
            super(2, $receiver, StudentsFragment.class, "handleCheckBox", "handleCheckBox(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Z)V", 0);
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(GetCourseGroupStudentsQuery.Result courseGroupStudentResult, Boolean bool) {
            handle(courseGroupStudentResult, bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void handle(GetCourseGroupStudentsQuery.Result p0, boolean p1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((StudentsFragment) this.receiver).handleCheckBox(p0, p1);
        }
    }
}
