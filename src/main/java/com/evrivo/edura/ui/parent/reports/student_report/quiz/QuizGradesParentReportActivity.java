/*
 * Lets a parent pick one of their students and lists that student's quiz grades. The constructor
 * builds two Koin delegates: the filter view model supplies the chosen student, and the reports
 * view model loads and publishes the grade list. A searchField click opens
 * SelectStudentParentDialog, and a student value arriving on the filter view model sets studentId
 * and calls loadReport. The quiz list arriving on the reports view model then replaces the
 * adapter. Nothing is requested until a student arrives, because loadReport needs studentId.
 */
package com.evrivo.edura.ui.parent.reports.student_report.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import app.databinding.RecyclerListBinding;

import app.dialog.SelectStudentParentDialog;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.quiz.report.AbsentReportAdapter;

import app.request.StudentPagedSearchQuery;

public final class QuizGradesParentReportActivity extends BaseActivity<RecyclerListBinding> {
    public static final Companion Companion = new Companion(null);
    public RecyclerListBinding binding;
    /**
     * Both delegates are created in the constructor but call Koin only on their first getValue,
     * through getFilterViewModel and getReportsViewModel.
     */
    public final Lazy filterViewModelDelegate;
    public final Lazy reportsViewModelDelegate;
    /**
     * Null until a student is selected; only onStudentSelected sets it and only loadReport reads
     * it.
     */
    public Integer studentId;

    @Override
    public BaseViewModel getViewModel() {
        // Reading it here resolves the reports delegate if nothing has read it yet.
        return getReportsViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, QuizGradesParentReportActivity.class);
        }
    }

    public QuizGradesParentReportActivity() {
        // Unused view cache
        new LinkedHashMap<>();
        ReportsOwnerInitializer reportsOwnerInitializer = new ReportsOwnerInitializer(this);
        // NONE mode takes no lock, so each delegate must be read from one thread only. Every read
        // here happens in main-thread lifecycle or UI callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // ReportsOwnerInitializer supplies the activity as owner, so the view model is kept in
        // this activity's store.
        this.reportsViewModelDelegate = LazyKt.lazy(mode, new ReportsViewModelLazy(this, null, null, reportsOwnerInitializer, null));
        FilterOwnerInitializer filterOwnerInitializer = new FilterOwnerInitializer(this);
        this.filterViewModelDelegate = LazyKt.lazy(mode, new FilterViewModelLazy(this, null, null, filterOwnerInitializer, null));
    }

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModelDelegate.getValue();
    }

    public final RecyclerListBinding getBinding() {
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding != null) {
            return recyclerListBinding;
        }
        // Throws until onCreate has called setBinding; the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(RecyclerListBinding recyclerListBinding) {
        this.binding = recyclerListBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grades_report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before every getBinding call that follows.
        setBinding(getViewDataBinding());
        getBinding().titleBar.title.setText(getResources().getString(R.string.quiz_report));
        getBinding().titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuizGradesParentReportActivity.onBackClick(QuizGradesParentReportActivity.this, view);
            }
        });
        // Sets the empty-state label and a vertical list layout before the list is linked to
        // viewEmptyList as its empty view.
        getBinding().emptyText.setText(getResources().getString(R.string.quiz));
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = getBinding().listView;
        View view = getBinding().viewEmptyList;
        emptyRecycleView.setEmptyView(view);
        // Observers are registered before the filter click is wired. If the selection LiveData
        // already holds a value, LiveData delivers it once the activity starts, so
        // onStudentSelected runs and reloads without a new click.
        observeViewModels();
        setupFilterClick();
    }

    public static final void onBackClick(QuizGradesParentReportActivity this$0, View view) {
        this$0.onBackPressed();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterViewModelDelegate.getValue();
    }

    public final void observeViewModels() {
        final QuizGradesParentReportActivity quizGradesParentReportActivity = this;
        getReportsViewModel().getStudentQuizzesGradeParent().observe(quizGradesParentReportActivity, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuizGradesParentReportActivity.onReportsLoaded(quizGradesParentReportActivity, (List) obj);
            }
        });
        getFilterViewModel().getSelectedStudentParent().observe(quizGradesParentReportActivity, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                QuizGradesParentReportActivity.onStudentSelected(quizGradesParentReportActivity, (GetStudentParentsQuery.StudentParentResult) obj);
            }
        });
    }

    /**
     * Each emission builds a fresh AbsentReportAdapter over the whole list rather than updating
     * the previous one; the list is cast from an untyped Observer value.
     */
    public static final void onReportsLoaded(QuizGradesParentReportActivity this$0, List response) {
        EmptyRecycleView emptyRecycleView = this$0.getBinding().listView;
        emptyRecycleView.setAdapter(new AbsentReportAdapter(this$0, response));
    }

    /**
     * Copies the name into searchField, stores the id and reloads at once. If getStudentId returns
     * null, the null check in loadReport throws NullPointerException.
     */
    public static final void onStudentSelected(QuizGradesParentReportActivity this$0, GetStudentParentsQuery.StudentParentResult studentParentResult) {
        this$0.getBinding().searchField.setText(String.valueOf(studentParentResult.getStudentName()));
        this$0.studentId = studentParentResult.getStudentId();
        this$0.loadReport();
    }

    public final void setupFilterClick() {
        final QuizGradesParentReportActivity quizGradesParentReportActivity = this;
        getBinding().searchField.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                QuizGradesParentReportActivity.showFilterDialog(quizGradesParentReportActivity, v);
            }
        });
    }

    /**
     * Each click creates a new dialog with an empty argument Bundle and shows it on the support
     * fragment manager.
     */
    public static final void showFilterDialog(QuizGradesParentReportActivity this$0, View v) {
        SelectStudentParentDialog newInstance = SelectStudentParentDialog.Companion.newInstance();
        newInstance.setArguments(new Bundle());
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        newInstance.show(supportFragmentManager);
    }

    /**
     * Requests quiz grades for the stored student only. The rows reach the screen through the
     * getStudentQuizzesGradeParent observer, not through this method.
     */
    public final void loadReport() {
        ReportsViewModel reportsViewModel = getReportsViewModel();
        StudentPagedSearchQuery.Builder builder = StudentPagedSearchQuery.builder();
        Integer studentId = this.studentId;
        // A student has to be selected before the report is requested
        Intrinsics.checkNotNull(studentId);
        StudentPagedSearchQuery build = builder.studentId(studentId).build();
        reportsViewModel.loadStudentQuizzesGradeParent(build);
    }
}
