/*
 * Shows one student's assignment grades, with the list empty until the teacher taps the search
 * field to open a student picker dialog. When the activity-scoped filter view model emits a
 * selected student, applyFilter shows the name, stores the student id and calls loadReport.
 * loadReport asks the reports view model for that student's grades, and the grades LiveData then
 * fills the list through a new GradesAdapter. Both view models are resolved lazily against this
 * activity, and studentId is the only state passed from the filter to the load.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.assignment_grades;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import app.databinding.RecyclerListBinding;

import app.dialog.SelectStudentDialog;

import gradereports.GradesAdapter;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.StudentPagedSearchQuery;

public final class AssignmentGradesReportActivity extends BaseActivity<RecyclerListBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null until a student is selected, and loadReport requires it to be set.
     */
    public Integer studentId;
    public RecyclerListBinding binding;
    public final Lazy reportsViewModelDelegate;
    public final Lazy filterViewModelDelegate;

    public AssignmentGradesReportActivity() {
        new LinkedHashMap<>();
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        reportsViewModelDelegate = LazyKt.lazy(mode, new ReportsViewModelFactory(this, null, null, ownerProvider, null));
        FilterOwnerProvider filterOwnerProvider = new FilterOwnerProvider(this);
        // Both delegates use unsynchronized lazies, so they must only be read from one thread.
        filterViewModelDelegate = LazyKt.lazy(mode, new FilterViewModelFactory(this, null, null, filterOwnerProvider, null));
    }

    public static final void showGrades(AssignmentGradesReportActivity assignmentGradesReportActivity, List list) {
        Intrinsics.checkNotNullParameter(assignmentGradesReportActivity, "this$0");
        EmptyRecycleView emptyRecycleView = assignmentGradesReportActivity.requireBinding().listView;
        Intrinsics.checkNotNullExpressionValue(list, "response");
        // A new adapter for each emission, so the list always shows exactly the latest response.
        emptyRecycleView.setAdapter(new GradesAdapter(assignmentGradesReportActivity, list));
    }

    public static final void applyFilter(AssignmentGradesReportActivity assignmentGradesReportActivity, GetCourseGroupStudentsQuery.CourseGroupStudentResult courseGroupStudentResult) {
        Intrinsics.checkNotNullParameter(assignmentGradesReportActivity, "this$0");
        // String.valueOf turns a null name into the text null instead of failing.
        assignmentGradesReportActivity.requireBinding().searchField.setText(String.valueOf(courseGroupStudentResult.getStudentName()));
        // The id must be stored before loadReport, which reads it. For a student with id 42, the
        // query is built with studentId 42.
        assignmentGradesReportActivity.studentId = courseGroupStudentResult.getStudentId();
        assignmentGradesReportActivity.loadReport();
    }

    public static final void onFilterClicked(AssignmentGradesReportActivity assignmentGradesReportActivity, View view) {
        Intrinsics.checkNotNullParameter(assignmentGradesReportActivity, "this$0");
        SelectStudentDialog newInstance = SelectStudentDialog.Companion.newInstance();
        // Only an empty bundle is passed to the dialog. The chosen student does not come back
        // here; it arrives through the filter view model observer.
        newInstance.setArguments(new Bundle());
        FragmentManager supportFragmentManager = assignmentGradesReportActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        newInstance.show(supportFragmentManager);
    }

    public static final void onBackClicked(AssignmentGradesReportActivity assignmentGradesReportActivity, View view) {
        Intrinsics.checkNotNullParameter(assignmentGradesReportActivity, "this$0");
        assignmentGradesReportActivity.onBackPressed();
    }

    public final RecyclerListBinding requireBinding() {
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding != null) {
            return recyclerListBinding;
        }
        // Throws when binding is still null, so the return after it is never reached. Callers must
        // run after setBinding in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterViewModelDelegate.getValue();
    }

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModelDelegate.getValue();
    }

    public final void observeViewModels() {
        getReportsViewModel().getStudentAssignmentsGrade2().observe(this, list -> showGrades(this, list));
        // If the filter view model already holds a selection when this is registered, LiveData
        // delivers it at once, and applyFilter reloads that student's grades.
        getFilterViewModel().getSelectedStudentGroup().observe(this, result -> applyFilter(this, result));
    }

    public final void setupListeners() {
        requireBinding().searchField.setOnClickListener(view -> onFilterClicked(this, view));
    }

    public final void loadReport() {
        ReportsViewModel reportsViewModel = getReportsViewModel();
        StudentPagedSearchQuery.Builder builder = StudentPagedSearchQuery.builder();
        Integer studentId = this.studentId;
        // Throws if no student has been chosen. Only applyFilter calls this, right after it sets
        // the id.
        Intrinsics.checkNotNull(studentId);
        StudentPagedSearchQuery build = builder.studentId(studentId).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().studentId(studentId!!).build()");
        reportsViewModel.loadStudentAssignmentsGrade(build);
    }

    public final void setBinding(RecyclerListBinding recyclerListBinding) {
        Intrinsics.checkNotNullParameter(recyclerListBinding, "<set-?>");
        this.binding = recyclerListBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getBinding());
        requireBinding().titleBar.titleText.setText(getResources().getString(R.string.assignments_report));
        requireBinding().titleBar.backButton.setOnClickListener(view -> onBackClicked(this, view));
        // The empty text shows the assignment string while no grades are listed.
        requireBinding().emptyText.setText(getResources().getString(R.string.assignment));
        requireBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = requireBinding().listView;
        View view = requireBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewEmptyList");
        emptyRecycleView.setEmptyView(view);
        // No report is requested at start, so nothing appears until a student is selected.
        observeViewModels();
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grades_report;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getReportsViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The intent carries no extras, because the student is chosen inside the activity.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AssignmentGradesReportActivity.class);
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final RecyclerListBinding getBinding() {
        return getViewDataBinding();
    }
}
