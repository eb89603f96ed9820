/*
 * Shows one student's quiz grades as a list. Tapping the search field opens SelectStudentDialog.
 * When the filter view model's selected student group changes, onStudentSelected stores the
 * student id and calls loadReport. The reports view model then publishes the grades, and
 * showQuizGrades puts them into a QuizReportsAdapter. Both view models come from lazy Koin
 * delegates scoped to this activity, and binding must be set in onCreate before any getBinding
 * call.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.quiz_grades;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerListBinding;
import app.dialog.SelectStudentDialog;
import app.request.StudentPagedSearchQuery;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashMap;
import java.util.List;

import ui.quizreports.QuizReportsAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuizGradesReportActivity extends BaseActivity<RecyclerListBinding> {
   public static final QuizGradesReportActivity.IntentFactory intentFactory = new QuizGradesReportActivity.IntentFactory(null);
   /** The reports menu opens this screen through this name. */
   public static final QuizGradesReportActivity.IntentFactory Companion = intentFactory;
   /**
    * Null until onCreate calls setBinding; getBinding throws while it is still null.
    */
   public RecyclerListBinding binding;
   /**
    * Null until a student is selected; loadReport throws if it runs before then.
    */
   public Integer studentId;
   public final Lazy reportsViewModel$delegate;
   public final Lazy filterViewModel$delegate;

   public QuizGradesReportActivity() {
      super();
      // The map is created but never kept.
      new LinkedHashMap<>();
      ReportsOwnerProvider reportsOwnerProducer = new ReportsOwnerProvider(this);
      // With NONE, the first getValue runs the provider without locking and later reads return the
      // cached model; nothing guards reads from several threads at once.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.reportsViewModel$delegate = LazyKt.lazy(mode, new ReportsViewModelProvider(this, null, null, reportsOwnerProducer, null));
      FilterOwnerProvider filterOwnerProducer = new FilterOwnerProvider(this);
      this.filterViewModel$delegate = LazyKt.lazy(mode, new FilterViewModelProvider(this, null, null, filterOwnerProducer, null));
   }

   /**
    * Each new grades list replaces the whole adapter instead of updating the old one.
    */
   public static final void showQuizGrades(QuizGradesReportActivity activity, List response) {
      EmptyRecycleView listView = activity.getBinding().listView;
      listView.setAdapter(new QuizReportsAdapter(activity, response));
   }

   public static final void onStudentSelected(QuizGradesReportActivity activity, GetCourseGroupStudentsQuery.Result response) {
      // String.valueOf shows a null student name as the text null.
      activity.getBinding().searchField.setText(String.valueOf(response.getStudentName()));
      // The id must be stored before loadReport, which reads it back from this field.
      activity.studentId = response.getStudentId();
      activity.loadReport();
   }

   public static final void showStudentDialog(QuizGradesReportActivity activity, View view) {
      SelectStudentDialog studentFilter = SelectStudentDialog.Companion.newInstance();
      // The dialog gets an empty argument bundle; no student or group id is passed to it.
      studentFilter.setArguments(new Bundle());
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      studentFilter.show(supportFragmentManager);
   }

   public static final void onBackClicked(QuizGradesReportActivity activity, View view) {
      activity.onBackPressed();
   }

   public final ReportsViewModel getReportsViewModel() {
      // The first call creates the model through ReportsViewModelProvider; later calls return the
      // same instance.
      return (ReportsViewModel)this.reportsViewModel$delegate.getValue();
   }

   public final FilterDialogViewModel getFilterViewModel() {
      return (FilterDialogViewModel)this.filterViewModel$delegate.getValue();
   }

   @Override
   public BaseViewModel getViewModel() {
      // The base activity receives only the reports view model; the filter view model is reached
      // through getFilterViewModel alone.
      return this.getReportsViewModel();
   }

   public final void observeViewModels() {
      QuizGradesReportActivity activity = this;
      // observe ties each callback to this activity's lifecycle, so updates arrive only while it
      // is started and stop when it is destroyed. A value the LiveData already holds is delivered
      // once the observer becomes active.
      this.getReportsViewModel().getStudentQuizzesGrade().observe(this, response -> showQuizGrades(activity, response));
      this.getFilterViewModel().getSelectedStudentGroup().observe(this, response -> onStudentSelected(activity, response));
   }

   public final void setupListeners() {
      QuizGradesReportActivity activity = this;
      this.getBinding().searchField.setOnClickListener(view -> showStudentDialog(activity, view));
   }

   public final void loadReport() {
      ReportsViewModel model = this.getReportsViewModel();
      StudentPagedSearchQuery.Builder builder = StudentPagedSearchQuery.builder();
      Integer id = this.studentId;
      // checkNotNull throws if no student has been chosen. In this class studentId is set only by
      // onStudentSelected, and onCreate does not request a report.
      Intrinsics.checkNotNull(id);
      StudentPagedSearchQuery query = builder.studentId(id).build();
      model.loadStudentQuizzesGrade(query);
   }

   public final RecyclerListBinding getBinding() {
      RecyclerListBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the return after it never
         // runs.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(RecyclerListBinding binding) {
      this.binding = binding;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_grades_report;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must come before every getBinding call below, which would throw while binding is
      // null.
      this.setBinding(this.getViewDataBinding());
      this.getBinding().toolbar.title.setText(this.getResources().getString(R.string.quiz_report));
      QuizGradesReportActivity activity = this;
      this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
      this.getBinding().emptyText.setText(this.getResources().getString(R.string.quiz));
      this.getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
      EmptyRecycleView listView = this.getBinding().listView;
      View viewEmptyList = this.getBinding().viewEmptyList;
      listView.setEmptyView(viewEmptyList);
      // Observers are registered after the views are set up, because their callbacks write to the
      // binding.
      this.observeViewModels();
      this.setupListeners();
   }

   /**
    * Builds the launch Intent for this screen; intentFactory and Companion refer to the same
    * instance.
    */
   public static final class IntentFactory {
      public IntentFactory() {
      }

      public IntentFactory(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /** The reports menu's name for start. */
      public final Intent createIntent(Context context) {
         return start(context);
      }

      public final Intent start(Context context) {
         return new Intent(context, QuizGradesReportActivity.class);
      }
   }
}
