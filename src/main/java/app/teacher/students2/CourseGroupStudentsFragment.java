/*
 * Shows a paged list of suspended students for a course group and lets the teacher select them and
 * act on them. Students load through the course groups view model, which is shared with the
 * activity. The load criteria come from the activity-scoped filter view model's course, group and
 * search values, plus the group id from the fragment arguments. Each new suspended list rebuilds
 * the adapter, which calls back into the fragment for check-box toggles and per-row actions. The
 * selection is the mutable list from the view model's getStudents, shared by select-all, row check
 * boxes and bulk actions. A success clears it and sets the loading flag, whose observer reloads
 * the first page.
 */
package app.teacher.students2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.BaseBindingFragment;
import app.ui.fragment.EndlessScrollListener;

import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.data.entity.ActionReasonData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;
import com.evrivo.edura.ui.teacher.students.action.ActionTeacherOnStudentActivity;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import app.databinding.CheckListBinding;

import extensions.ImageViewExtKt;

import app.assistant.ViewIds;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import livedata.BooleanLiveData;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.collections.CollectionsKt;

import studentlist.SuspendedStudentsAdapter;

import com.evrivo.edura.type.ActionReasonType;
import app.request.EnrollmentSearchRequest;
import app.request.StudentStatusUpdateRequest;
import app.request.TeacherStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base class supplies getViewBinding and the layout id, and receives this fragment's view
 * model through getViewModel.
 */
public final class CourseGroupStudentsFragment extends BaseBindingFragment<CheckListBinding> {

    /**
     * Shared factory instance; the null argument picks the marker constructor, which just
     * delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Lazily resolves the view binding through getViewBinding the first time it is read.
     */
    public final Lazy binding$delegate;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first read is not synchronized and should
     * come from the main thread like the rest of the fragment's work.
     */
    public final Lazy courseGroupsViewModel$delegate;
    /**
     * Replaced whenever a new suspended list arrives or select-all is toggled; getAdapter throws
     * if read before the first assignment.
     */
    public SuspendedStudentsAdapter adapter;
    /**
     * Zero means no group from the arguments, and buildStudentCriteria then skips it;
     * onViewCreated overwrites it with the argument value, or null when there are no arguments.
     */
    public Integer courseGroupId;
    /**
     * Assigned in onViewCreated from an activity-scoped provider; getFilterViewModel throws until
     * then, so nothing that reads it may run earlier.
     */
    public FilterStudentViewModel filterViewModel;
    public final Lazy requestReasonsViewModel$delegate;
    /**
     * Both flags are only set in the constructor and are passed unchanged to every adapter built
     * here.
     */
    public boolean selectable;
    public boolean removable;

    /**
     * Cleared in onDestroyView through clearViewCache, so no cached view outlives the fragment's
     * view.
     */
    public Map<Integer, View> viewCache128;

    /**
     * Only builds lazy holders; none of the lambdas run until first read, so requireActivity is
     * not called before the fragment is attached.
     */
    public CourseGroupStudentsFragment() {
        this.viewCache128 = new LinkedHashMap();
        final class BindingInitializer extends Lambda<CheckListBinding> implements Function0<CheckListBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final CheckListBinding invoke() {
                return CourseGroupStudentsFragment.this.getViewBinding();
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
        // The course groups view model is shared with the hosting activity.
        final class ActivityOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
            ActivityOwnerInitializer() {
                super(0);
            }

            @Override
            public final ViewModelOwner invoke() {
                FragmentActivity requireActivity = CourseGroupStudentsFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Uses the activity as both the store owner and the saved-state owner, so the
                // fragment gets the activity's instance.
                return ViewModelOwner.Companion.from(requireActivity, CourseGroupStudentsFragment.this.requireActivity());
            }
        }
        final Function0 activityStoreProvider = new ActivityOwnerInitializer();
        // One mode shared by both view model delegates below.
        final LazyThreadSafetyMode thread = LazyThreadSafetyMode.NONE;
        final class CourseGroupsViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
            CourseGroupsViewModelInitializer() {
                super(0);
            }

            @Override
            public final ViewModel invoke() {
                // Resolves the view model by class with no qualifier and no extra state, from
                // whatever owner the provider returns.
                return FragmentExtKt.getViewModel(CourseGroupStudentsFragment.this, null, null, activityStoreProvider, Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), null);
            }
        }
        this.courseGroupsViewModel$delegate = LazyKt.lazy(thread, new CourseGroupsViewModelInitializer());
        // The request reasons view model is scoped to this fragment.
        final class FragmentOwnerInitializer extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
            FragmentOwnerInitializer() {
                super(0);
            }

            @Override
            public final ViewModelOwner invoke() {
                Fragment fragment = CourseGroupStudentsFragment.this;
                // The fragment is both owners, so this view model lives and dies with this
                // fragment instance.
                return ViewModelOwner.Companion.from(fragment, fragment);
            }
        }
        final Function0 fragmentStoreProvider = new FragmentOwnerInitializer();
        final class RequestReasonsViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
            RequestReasonsViewModelInitializer() {
                super(0);
            }

            @Override
            public final ViewModel invoke() {
                return FragmentExtKt.getViewModel(CourseGroupStudentsFragment.this, null, null, fragmentStoreProvider, Reflection.getOrCreateKotlinClass(RequestReasonsViewModel.class), null);
            }
        }
        this.requestReasonsViewModel$delegate = LazyKt.lazy(thread, new RequestReasonsViewModelInitializer());
        // Defaults that stand until onViewCreated reads the arguments.
        this.courseGroupId = 0;
        this.selectable = true;
        this.removable = true;
    }

    /**
     * Static bridge so the anonymous scroll listener can reach the lazily created view model.
     */
    public static final CourseGroupsViewModel accessCourseGroupsViewModel(CourseGroupStudentsFragment courseGroupsViewModel$this) {
        return courseGroupsViewModel$this.getCourseGroupsViewModel();
    }

    /**
     * Bridges used by the adapter function references to reach the instance methods.
     */
    public static final void onCheckBoxToggled(CourseGroupStudentsFragment onCheckBoxToggled$this, GetCourseGroupStudentsQuery.Result student, boolean checked) {
        onCheckBoxToggled$this.handleCheckBox(student, checked);
    }

    public static final void onStudentActionSelected(CourseGroupStudentsFragment onStudentActionSelected$this, GetCourseGroupStudentsQuery.Result student, ActionReasonType actionType) {
        onStudentActionSelected$this.handleStudentAction(student, actionType);
    }

    /**
     * Builds the search screen's intent from the binding's context and adds an integer extra
     * "type" set to 2 before starting it.
     */
    public static final void openStudentSearch(CourseGroupStudentsFragment openStudentSearch$this, View it) {
        Intrinsics.checkNotNullParameter(openStudentSearch$this, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context applicationContext = openStudentSearch$this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.root.context");
        Intent intent = companion.createIntent(applicationContext);
        intent.putExtra("type", 2);
        openStudentSearch$this.startActivity(intent);
    }

    /**
     * The check box has already flipped when the click arrives, so isChecked reads the new state.
     * When checked, the info container is shown and the whole loaded suspended list is appended to
     * the shared selection; when unchecked, it is hidden and the selection is emptied. Both
     * branches need a non-null suspended list, because the not-null checks throw without one.
     */
    public static final void onSelectAllChanged(CourseGroupStudentsFragment onSelectAllChanged$this, View it) {
        Boolean selectAll;
        Intrinsics.checkNotNullParameter(onSelectAllChanged$this, "this$0");
        if (onSelectAllChanged$this.getBinding().checkBox.isChecked()) {
            LinearLayout selectAllLayout = onSelectAllChanged$this.getBinding().infoContainer;
            Intrinsics.checkNotNullExpressionValue(selectAllLayout, "binding.llSelectAll");
            ImageViewExtKt.show(selectAllLayout);
            List list = (List) onSelectAllChanged$this.getCourseGroupsViewModel().getStudents();
            if (list != null) {
                Object obj = onSelectAllChanged$this.getCourseGroupsViewModel().getSuspendedStudents().getValue();
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNullExpressionValue(obj, "viewModel.suspendCourseGroupsStudents.value!!");
                list.addAll((List) obj);
            }
            selectAll = Boolean.TRUE;
        } else {
            LinearLayout selectAllLayout = onSelectAllChanged$this.getBinding().infoContainer;
            Intrinsics.checkNotNullExpressionValue(selectAllLayout, "binding.llSelectAll");
            ImageViewExtKt.hide(selectAllLayout);
            List list = (List) onSelectAllChanged$this.getCourseGroupsViewModel().getStudents();
            if (list != null) {
                list.clear();
            }
            selectAll = Boolean.FALSE;
        }
        // Rebuilds the adapter over the same loaded list, passing the select-all flag so every row
        // is created with that state.
        Object obj = onSelectAllChanged$this.getCourseGroupsViewModel().getSuspendedStudents().getValue();
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNullExpressionValue(obj, "viewModel.suspendCourseGroupsStudents.value!!");
        onSelectAllChanged$this.updateAdapter(selectAll, (List) obj);
    }

    /**
     * Bound to labelText so taps on it are consumed without any action.
     */
    public static final void onNoOpClick(View it) {
    }

    /**
     * Uses the removal reason type, which takes startAction down the path that opens the reason
     * screen.
     */
    public static final void onRemoveStudentClick(CourseGroupStudentsFragment removeStudentActivity, View it) {
        Intrinsics.checkNotNullParameter(removeStudentActivity, "this$0");
        removeStudentActivity.startAction(ActionReasonType.TEACHER_REMOVE_STUDENT_REASONS);
    }

    /**
     * The $UNKNOWN type is the marker startAction and handleStudentAction treat as activation,
     * which skips the reason screen.
     */
    public static final void onActiveClick(CourseGroupStudentsFragment activeStudentActionActivity, View it) {
        Intrinsics.checkNotNullParameter(activeStudentActionActivity, "this$0");
        activeStudentActionActivity.startAction(ActionReasonType.$UNKNOWN);
    }

    /**
     * Drives the progress display from the request reasons view model's loading flag.
     */
    public static final void onLoadingStateChanged(CourseGroupStudentsFragment onLoadingStateChanged$this, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(onLoadingStateChanged$this, "this$0");
        // A null emission fails this check and throws before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading) {
            onLoadingStateChanged$this.showLoading();
        } else {
            onLoadingStateChanged$this.hideLoading();
        }
    }

    /**
     * The course groups loading flag is used as a reload trigger: any true value fetches the first
     * page again, and false does nothing. onUpdateRequested and onActivityResult set it to true
     * after an action succeeds.
     */
    public static final void onLoadRequested(CourseGroupStudentsFragment onLoadRequested$this, Boolean isLoading) {
        Intrinsics.checkNotNullParameter(onLoadRequested$this, "this$0");
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading) {
            onLoadRequested$this.loadStudents();
        }
    }

    /**
     * Reloads the first page whenever the filter screen posts true; false is ignored.
     */
    public static final void onRefreshRequested(CourseGroupStudentsFragment onRefreshRequested$this, Boolean refresh) {
        Intrinsics.checkNotNullParameter(onRefreshRequested$this, "this$0");
        Intrinsics.checkNotNullExpressionValue(refresh, "it");
        if (refresh) {
            onRefreshRequested$this.loadStudents();
        }
    }

    /**
     * Any non-null search value, an empty one included, triggers a reload. The query is read back
     * from the filter view model's search text, not from this value.
     */
    public static final void onSearchChanged(CourseGroupStudentsFragment onSearchChanged$this, String it) {
        Intrinsics.checkNotNullParameter(onSearchChanged$this, "this$0");
        if (it != null) {
            onSearchChanged$this.loadStudents();
        }
    }

    /**
     * After a successful status update, the selection is emptied so the next action starts with
     * nothing checked. Setting the loading flag makes onLoadRequested fetch the first page again.
     * LiveData.setValue must run on the main thread, which observer callbacks do.
     */
    public static final void onUpdateRequested(CourseGroupStudentsFragment onUpdateRequested$this, Boolean it) {
        Intrinsics.checkNotNullParameter(onUpdateRequested$this, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            List list = onUpdateRequested$this.getCourseGroupsViewModel().getStudents();
            if (list != null) {
                list.clear();
            }
            onUpdateRequested$this.getCourseGroupsViewModel().isLoading().setValue(Boolean.TRUE);
        }
    }

    /**
     * A null list is ignored and the old adapter stays. Otherwise a fresh adapter replaces the old
     * one on every emission, so row state lives in the adapter and the shared selection, not in
     * the list view.
     */
    public static final void onStudentsLoaded(CourseGroupStudentsFragment suspendedStudents, List it) {
        Intrinsics.checkNotNullParameter(suspendedStudents, "this$0");
        if (it != null) {
            final Boolean selectable = suspendedStudents.selectable;
            final Boolean canRemovActions = suspendedStudents.removable;
            Context applicationContext = suspendedStudents.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.root.context");
            // Function reference to handleStudentAction, handed to the adapter.
            final class StudentActionAdapterFunction extends FunctionReferenceImpl implements Function2 {
                StudentActionAdapterFunction(Object target) {
                    super(2, target, CourseGroupStudentsFragment.class, "handleStudentAction",
                            "handleStudentAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Lcom/evrivo/edura/type/ActionReasonType;)V",
                            0);
                }

                public final void invoke(GetCourseGroupStudentsQuery.Result p0, ActionReasonType p1) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    CourseGroupStudentsFragment.onStudentActionSelected((CourseGroupStudentsFragment) receiver, p0, p1);
                }

                @Override
                public Object invoke(Object student, Object action) {
                    invoke((GetCourseGroupStudentsQuery.Result) student, (ActionReasonType) action);
                    return Unit.INSTANCE;
                }
            }
            // Function reference to handleCheckBox, handed to the adapter.
            final class CheckBoxAdapterFunction extends FunctionReferenceImpl implements Function2 {
                CheckBoxAdapterFunction(Object target) {
                    super(2, target, CourseGroupStudentsFragment.class, "handleCheckBox",
                            "handleCheckBox(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Z)V", 0);
                }

                public final void invoke(GetCourseGroupStudentsQuery.Result p0, boolean checked) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    CourseGroupStudentsFragment.onCheckBoxToggled((CourseGroupStudentsFragment) receiver, p0, checked);
                }

                @Override
                public Object invoke(Object student, Object checked) {
                    invoke((GetCourseGroupStudentsQuery.Result) student, ((Boolean) checked).booleanValue());
                    return Unit.INSTANCE;
                }
            }
            final Function2 function2 = new StudentActionAdapterFunction(suspendedStudents);
            final Function2 function22 = new CheckBoxAdapterFunction(suspendedStudents);
            // The first argument is the select-all state; null here means rows are built without a
            // forced state, unlike updateAdapter which passes a value.
            suspendedStudents.setAdapter(new SuspendedStudentsAdapter(null, selectable, canRemovActions, applicationContext, it, function2, function22));
            suspendedStudents.getBinding().itemList.setAdapter(suspendedStudents.getAdapter());
        }
    }

    /**
     * Always starts from the first page. The filter's search text must be non-null, or
     * checkNotNull throws before any request is made.
     */
    public final void loadStudents() {
        CourseGroupsViewModel courseGroupsViewModel = getCourseGroupsViewModel();
        String searchText = getFilterViewModel().getSearchText();
        Intrinsics.checkNotNull(searchText);
        courseGroupsViewModel.loadSuspendedStudentsFirstPage(buildStudentCriteria(searchText));
    }

    public final SuspendedStudentsAdapter getAdapter() {
        SuspendedStudentsAdapter suspendedStudentsAdapter = this.adapter;
        if (suspendedStudentsAdapter != null) {
            return suspendedStudentsAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * Reads the base class binding on each call rather than through the lazy holder.
     */
    public final CheckListBinding getBinding() {
        return getViewBinding();
    }

    public final RequestReasonsViewModel getRequestReasonsViewModel() {
        return (RequestReasonsViewModel) this.requestReasonsViewModel$delegate.getValue();
    }

    /**
     * Only the first course id and first group id of the filter are used. The fragment's own group
     * id is applied afterwards. For example, filter groups [7, 9] and argument 12 make
     * courseGroupId be called with 7 and then with 12.
     */
    public final EnrollmentSearchRequest.Builder buildStudentCriteria(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        EnrollmentSearchRequest.Builder studentQueryInput = EnrollmentSearchRequest.builder();
        if (!getFilterViewModel().getCriteria().getCoursesIds().isEmpty()) {
            studentQueryInput.courseId((Integer) getFilterViewModel().getCriteria().getCoursesIds().get(0));
        }
        if (!getFilterViewModel().getCriteria().getCoursesGroupIds().isEmpty()) {
            studentQueryInput.courseGroupId((Integer) getFilterViewModel().getCriteria().getCoursesGroupIds().get(0));
        }
        // Blank text such as "   " is left out, so the search then matches all names.
        if (!StringsKt.isBlank(search)) {
            studentQueryInput.searchText(search);
        }
        Integer num = this.courseGroupId;
        // The condition holds for null or any non-zero value, so a null id is passed through to
        // the builder while 0 is skipped.
        if (num == null || num.intValue() != 0) {
            studentQueryInput.courseGroupId(this.courseGroupId);
        }
        // Every page asks for 10 suspended students; the same settings serve the first page and
        // each next page.
        studentQueryInput.pagingEnabled(Boolean.TRUE);
        studentQueryInput.pageSize(Integer.valueOf(10));
        studentQueryInput.studentStatus(TeacherStatus.SUSPEND);
        Intrinsics.checkNotNullExpressionValue(studentQueryInput, "studentCriteria");
        return studentQueryInput;
    }

    public final CourseGroupsViewModel getCourseGroupsViewModel() {
        return (CourseGroupsViewModel) this.courseGroupsViewModel$delegate.getValue();
    }

    /**
     * The exception message names the property viewModelFilter, which is what appears if this is
     * read before onViewCreated.
     */
    public final FilterStudentViewModel getFilterViewModel() {
        FilterStudentViewModel filterStudentViewModel = this.filterViewModel;
        if (filterStudentViewModel != null) {
            return filterStudentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    /**
     * The info container is shown on every toggle, unchecking included. Students are added to or
     * removed from the shared selection, and List.remove matches by the Result's equals; a null
     * selection list makes both branches do nothing.
     */
    public final void handleCheckBox(GetCourseGroupStudentsQuery.Result student, boolean isChecked) {
        LinearLayout selectAllLayout = getBinding().infoContainer;
        Intrinsics.checkNotNullExpressionValue(selectAllLayout, "binding.llSelectAll");
        ImageViewExtKt.show(selectAllLayout);
        if (isChecked) {
            List list = (List) getCourseGroupsViewModel().getStudents();
            if (list != null) {
                list.add(student);
                return;
            }
            return;
        }
        List list2 = (List) getCourseGroupsViewModel().getStudents();
        if (list2 != null) {
            list2.remove(student);
        }
    }

    /**
     * Returns early only when the selection exists and is empty. A null selection passes through,
     * and the request is then built with null group data and null ids.
     */
    public final void startAction(ActionReasonType actionReason) {
        List<GetCourseGroupStudentsQuery.Result> selected = getCourseGroupsViewModel().getStudents();
        if (selected != null && selected.isEmpty()) {
            return;
        }
        if (actionReason.equals(ActionReasonType.$UNKNOWN)) {
            // Activating goes straight to the server for all selected students.
            StudentStatusUpdateRequest.Builder builder = StudentStatusUpdateRequest.builder();
            List<GetCourseGroupStudentsQuery.Result> list = getCourseGroupsViewModel().getStudents();
            Integer courseGroupId = null;
            if (list != null) {
                // The request carries a single group id, taken from the first selected student,
                // for every id in the batch.
                GetCourseGroupStudentsQuery.Result result = list.get(0);
                if (result != null) {
                    courseGroupId = result.getCourseGroupId();
                }
            }
            StudentStatusUpdateRequest.Builder statusBuilder = builder.setCourseGroupId(courseGroupId).setStudentStatus(TeacherStatus.ACTIVE);
            List<GetCourseGroupStudentsQuery.Result> list2 = getCourseGroupsViewModel().getStudents();
            ArrayList<Integer> arrayList = null;
            if (list2 != null) {
                // collectionSizeOrDefault returns the list size to presize the array, falling back
                // to 10 only for a non-collection iterable. A null entry contributes a null id
                // rather than being skipped.
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (GetCourseGroupStudentsQuery.Result it : list2) {
                    arrayList.add(it == null ? null : it.getStudentId());
                }
            }
            StudentStatusUpdateRequest.Builder idsBuilder = statusBuilder.setStudentIds(arrayList);
            RequestReasonsViewModel requestReasonsViewModel = getRequestReasonsViewModel();
            StudentStatusUpdateRequest manageStudentsInput = idsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(manageStudentsInput, "manageStudentInput.build()");
            // The result comes back through the success flag, which onUpdateRequested observes.
            requestReasonsViewModel.manageStudents(manageStudentsInput);
            return;
        }
        // Other actions need a reason, chosen on a separate screen.
        List<GetCourseGroupStudentsQuery.Result> list3 = getCourseGroupsViewModel().getStudents();
        // The group name, group id, school year and student name all come from the first selected
        // student; only the id list covers the whole selection.
        String courseGroupName = null;
        if (list3 != null) {
            GetCourseGroupStudentsQuery.Result result2 = list3.get(0);
            if (result2 != null) {
                courseGroupName = result2.getCourseGroupName();
            }
        }
        List<GetCourseGroupStudentsQuery.Result> list4 = getCourseGroupsViewModel().getStudents();
        Integer courseGroupId = null;
        if (list4 != null) {
            GetCourseGroupStudentsQuery.Result result3 = list4.get(0);
            if (result3 != null) {
                courseGroupId = result3.getCourseGroupId();
            }
        }
        List<GetCourseGroupStudentsQuery.Result> list5 = getCourseGroupsViewModel().getStudents();
        ArrayList<Integer> arrayList3 = null;
        if (list5 != null) {
            arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
            for (GetCourseGroupStudentsQuery.Result it2 : list5) {
                arrayList3.add(it2 == null ? null : it2.getStudentId());
            }
        }
        // The raw value carries the action type to the reason screen as a string.
        String rawValue = actionReason.rawValue();
        List<GetCourseGroupStudentsQuery.Result> list6 = getCourseGroupsViewModel().getStudents();
        String schoolYearName = null;
        if (list6 != null) {
            GetCourseGroupStudentsQuery.Result result4 = list6.get(0);
            if (result4 != null) {
                schoolYearName = result4.getSchoolYearName();
            }
        }
        List<GetCourseGroupStudentsQuery.Result> list7 = getCourseGroupsViewModel().getStudents();
        String studentName = null;
        if (list7 != null) {
            GetCourseGroupStudentsQuery.Result result5 = list7.get(0);
            if (result5 != null) {
                studentName = result5.getStudentName();
            }
        }
        // The argument order is group name, group id, student ids, action value, school year and
        // student name.
        ActionReasonData data = new ActionReasonData(courseGroupName, courseGroupId, arrayList3, rawValue, schoolYearName, studentName);
        ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.companion;
        Context applicationContext = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.root.context");
        Intent intent = companion.newIntent(applicationContext);
        Bundle bundle = new Bundle();
        // Sent as a Serializable extra under "data"; the reason screen's intent needs that key.
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        // Request code 1 is what onActivityResult matches to clear the selection and reload.
        startActivityForResult(intent, 1);
    }

    /**
     * This is a per-row action. Activating sends only this student, and the shared selection is
     * left untouched. Any other action briefly appends the student to the shared selection, so the
     * reason screen receives this student's id plus every student already checked.
     */
    public final void handleStudentAction(GetCourseGroupStudentsQuery.Result student, ActionReasonType actionType) {
        // Activation builds a one-id request from the row itself, and checkNotNull throws if the
        // row has no student id.
        if (actionType.equals(ActionReasonType.$UNKNOWN)) {
            ArrayList<Integer> list = new ArrayList<>();
            Integer studentId = student.getStudentId();
            Intrinsics.checkNotNull(studentId);
            list.add(studentId);
            StudentStatusUpdateRequest.Builder manageStudentInput = StudentStatusUpdateRequest.builder().setCourseGroupId(student.getCourseGroupId()).setStudentStatus(TeacherStatus.ACTIVE).setStudentIds(list);
            RequestReasonsViewModel requestReasonsViewModel = getRequestReasonsViewModel();
            StudentStatusUpdateRequest manageStudentsInput = manageStudentInput.build();
            Intrinsics.checkNotNullExpressionValue(manageStudentsInput, "manageStudentInput.build()");
            requestReasonsViewModel.manageStudents(manageStudentsInput);
        } else {
            // The row is appended so buildActionData's id list includes it, then removed once the
            // bundle holds the data. For example, checked ids [4, 5] and row 9 send [4, 5, 9] and
            // leave the selection as [4, 5].
            List list2 = (List) getCourseGroupsViewModel().getStudents();
            if (list2 != null) {
                list2.add(student);
            }
            ActionTeacherOnStudentActivity.Companion companion = ActionTeacherOnStudentActivity.companion;
            Context applicationContext = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.root.context");
            Intent intent = companion.newIntent(applicationContext);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", buildActionData(student, actionType));
            if (list2 != null) {
                list2.remove(student);
            }
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Wires each header view to its action: thumbImage opens search, checkBox toggles select-all,
     * labelText does nothing, detailText removes and countText activates.
     */
    public final void bindClickListeners() {
        CourseGroupStudentsFragment fragment = this;
        fragment.getBinding().thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseGroupStudentsFragment.openStudentSearch(fragment, view);
            }
        });
        fragment.getBinding().checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseGroupStudentsFragment.onSelectAllChanged(fragment, view);
            }
        });
        fragment.getBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseGroupStudentsFragment.onNoOpClick(view);
            }
        });
        fragment.getBinding().detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseGroupStudentsFragment.onRemoveStudentClick(fragment, view);
            }
        });
        fragment.getBinding().countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseGroupStudentsFragment.onActiveClick(fragment, view);
            }
        });
    }

    /**
     * Registers five observers against the view lifecycle so they detach when the view is
     * destroyed. This reads the filter view model, so it must run after onViewCreated has set it.
     */
    public final void observeViewModels() {
        getRequestReasonsViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                CourseGroupStudentsFragment.onLoadingStateChanged(CourseGroupStudentsFragment.this, bool);
            }
        });
        getCourseGroupsViewModel().isLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                CourseGroupStudentsFragment.onLoadRequested(CourseGroupStudentsFragment.this, bool);
            }
        });
        // The filter's refresh flag, typed as BooleanLiveData, is observed like the other flags.
        BooleanLiveData refreshRequested = getFilterViewModel().getRefresh();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        refreshRequested.observe(viewLifecycleOwner, (Observer<Boolean>) new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                CourseGroupStudentsFragment.onRefreshRequested(CourseGroupStudentsFragment.this, bool);
            }
        });
        getFilterViewModel().getSearchQuery().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                CourseGroupStudentsFragment.onSearchChanged(CourseGroupStudentsFragment.this, str);
            }
        });
        // Success of a status update, whether from bulk or per-row activation, feeds
        // onUpdateRequested.
        getRequestReasonsViewModel().getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                CourseGroupStudentsFragment.onUpdateRequested(CourseGroupStudentsFragment.this, bool);
            }
        });
    }

    @Override
    public void clearViewCache() {
        this.viewCache128.clear();
    }

    @Override
    public int getLayoutId2() {
        // Layout inflated by the base class for this fragment's binding.
        return com.ga.edura.R.layout.fragment_students;
    }

    /**
     * Hands the course groups view model to the base class as this fragment's main view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getCourseGroupsViewModel();
    }

    public final void setAdapter(SuspendedStudentsAdapter suspendedStudentsAdapter) {
        Intrinsics.checkNotNullParameter(suspendedStudentsAdapter, "<set-?>");
        this.adapter = suspendedStudentsAdapter;
    }

    /**
     * Same adapter construction as onStudentsLoaded, but with an explicit select-all state and the
     * named function reference classes.
     */
    public final void updateAdapter(Boolean isAll, List<? extends GetCourseGroupStudentsQuery.Result> list) {
        Boolean activeAction = this.selectable;
        Boolean activeAction2 = this.removable;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        final Function2 function2 = new StudentActionFunction(this);
        final Function2 function22 = new CheckBoxFunction(this);
        setAdapter(new SuspendedStudentsAdapter(isAll, activeAction, activeAction2, context, list, function2, function22));
        getBinding().itemList.setAdapter(getAdapter());
    }

    /**
     * Group name, group id, school year and student name come from the given row, while the id
     * list covers the whole shared selection at call time. handleStudentAction relies on that by
     * appending the row first.
     */
    public final ActionReasonData buildActionData(GetCourseGroupStudentsQuery.Result student, ActionReasonType actionType) {
        String courseGroupName = student.getCourseGroupName();
        Integer courseGroupId = student.getCourseGroupId();
        List<GetCourseGroupStudentsQuery.Result> list = getCourseGroupsViewModel().getStudents();
        ArrayList<Integer> arrayList = null;
        if (list != null) {
            // Presized to the selection size, and a null entry becomes a null id.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (GetCourseGroupStudentsQuery.Result item : list) {
                arrayList.add(item == null ? null : item.getStudentId());
            }
        }
        return new ActionReasonData(courseGroupName, courseGroupId, arrayList, actionType.rawValue(), student.getSchoolYearName(), student.getStudentName());
    }

    public final void setFilterViewModel(FilterStudentViewModel filterStudentViewModel) {
        Intrinsics.checkNotNullParameter(filterStudentViewModel, "<set-?>");
        this.filterViewModel = filterStudentViewModel;
    }

    /**
     * Runs after onViewCreated, so the filter view model is set when the observers read it. The
     * suspended list observer is registered last, after the other observers.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModels();
        getCourseGroupsViewModel().getSuspendedStudents().observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public final void onChanged(List list) {
                CourseGroupStudentsFragment.onStudentsLoaded(CourseGroupStudentsFragment.this, list);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Cancelled or other results leave the selection as it was.
        if (resultCode == -1 && requestCode == 1) {
            // The action is done: its students leave the selection, so the next action starts afresh.
            getCourseGroupsViewModel().getStudents().clear();
            // The observer of this flag turns it into a first-page reload.
            getCourseGroupsViewModel().isLoading().setValue(Boolean.TRUE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the fragment's view.
        clearViewCache();
    }

    /**
     * Order matters here: the filter view model and group id must be set before the first load,
     * and the layout manager must exist before the scroll listener that uses it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Scoped to the activity, so the filter state is kept across fragments of the same
        // activity.
        setFilterViewModel((FilterStudentViewModel) new ViewModelProvider(requireActivity).get(FilterStudentViewModel.class));
        Bundle arguments = getArguments();
        // Factory always supplies arguments, so a missing key yields Bundle.getInt's default 0,
        // which the criteria builder treats as no group.
        this.courseGroupId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_group_id"));
        // The same layout manager is handed to the scroll listener below so it can read positions
        // from it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.studentsList)).setLayoutManager(layoutManager);
        // countText doubles as the activate button, so it is labelled with the active string.
        getBinding().countText.setText(getBinding().getRoot().getContext().getResources().getString(com.ga.edura.R.string.active));
        getBinding().itemList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                // Compares the zero-based page against the last page index. For example, page 1 of
                // 3 pages gives 1 >= 2, which is false, while page 2 gives 2 >= 2, which is true.
                return CourseGroupStudentsFragment.accessCourseGroupsViewModel(CourseGroupStudentsFragment.this).getSuspendedPage() >= CourseGroupStudentsFragment.accessCourseGroupsViewModel(CourseGroupStudentsFragment.this).getSuspendedTotalPages() - 1;
            }

            @Override
            public boolean isLastPage() {
                // Returns the view model's isCanLoadSuspended value as the last-page answer.
                return CourseGroupStudentsFragment.accessCourseGroupsViewModel(CourseGroupStudentsFragment.this).isCanLoadSuspended();
            }

            @Override
            public void loadNextPage() {
                // Uses the same criteria as loadStudents, so a next page always matches the
                // current search and filters; a null search text throws here as well.
                CourseGroupsViewModel courseGroupsViewModel = CourseGroupStudentsFragment.accessCourseGroupsViewModel(CourseGroupStudentsFragment.this);
                CourseGroupStudentsFragment fragment = CourseGroupStudentsFragment.this;
                String searchText = fragment.getFilterViewModel().getSearchText();
                Intrinsics.checkNotNull(searchText);
                courseGroupsViewModel.loadNextSuspendedPage(fragment.buildStudentCriteria(searchText));
            }
        });
        // The first page loads once the view is set up, before observers are attached in
        // onActivityCreated.
        loadStudents();
        bindClickListeners();
    }

    /** Function reference to handleStudentAction, handed to the adapter. */
    public static final class StudentActionFunction extends FunctionReferenceImpl implements Function2 {
        public StudentActionFunction(Object target) {
            // Arity 2 with this fragment as the bound receiver; the name and JVM signature
            // identify the method the reference stands for.
            super(2, target, CourseGroupStudentsFragment.class, "handleStudentAction",
                    "handleStudentAction(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Lcom/evrivo/edura/type/ActionReasonType;)V",
                    0);
        }

        /**
         * Typed entry point that checks both arguments and forwards through the static bridge.
         */
        public final void invoke(GetCourseGroupStudentsQuery.Result p0, ActionReasonType p1) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            Intrinsics.checkNotNullParameter(p1, "p1");
            CourseGroupStudentsFragment.onStudentActionSelected((CourseGroupStudentsFragment) receiver, p0, p1);
        }

        @Override
        public Object invoke(Object student, Object action) {
            invoke((GetCourseGroupStudentsQuery.Result) student, (ActionReasonType) action);
            return Unit.INSTANCE;
        }
    }

    /** Function reference to handleCheckBox, handed to the adapter. */
    public static final class CheckBoxFunction extends FunctionReferenceImpl implements Function2 {
        public CheckBoxFunction(Object target) {
            // The signature's trailing Z marks the boolean checked argument.
            super(2, target, CourseGroupStudentsFragment.class, "handleCheckBox",
                    "handleCheckBox(Lcom/evrivo/edura/GetCourseGroupStudentsQuery$Result;Z)V", 0);
        }

        public final void invoke(GetCourseGroupStudentsQuery.Result p0, boolean checked) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            CourseGroupStudentsFragment.onCheckBoxToggled((CourseGroupStudentsFragment) receiver, p0, checked);
        }

        @Override
        public Object invoke(Object student, Object checked) {
            // Unboxes the checked flag; a null value here would throw.
            invoke((GetCourseGroupStudentsQuery.Result) student, ((Boolean) checked).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Creates the fragment with its arguments bundle so the group id survives recreation of the
     * fragment.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null group adds no key, so onViewCreated reads 0 and the list is filtered only by the
         * filter view model. The bundle is always set, so getArguments is non-null for fragments
         * made here.
         */
        public final CourseGroupStudentsFragment newInstance(Integer courseGroup) {
            CourseGroupStudentsFragment studentListGroupFragment = new CourseGroupStudentsFragment();
            Bundle bundle = new Bundle();
            if (courseGroup != null) {
                int num = courseGroup.intValue();
                bundle.putInt("course_group_id", num);
            }
            studentListGroupFragment.setArguments(bundle);
            return studentListGroupFragment;
        }
    }
}
