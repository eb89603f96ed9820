/*
 * Shows the students most absent from sessions, filtered by course, course group and a date range.
 * Clicking the search, filter and date fields opens a course dialog, a group dialog and date
 * pickers. Changes in the filter view model's selected course and session groups, and the picker
 * callbacks, write courseId, groupId and the two date strings. loadReport builds a
 * CourseSearchRequest2 from those fields, and the reports view model publishes the list that
 * showAbsentStudents displays. onCreate requests a report at once, before any filter is chosen,
 * and the submit button requests it again.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.session_absent;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchListBinding;
import filter.FilterCourseDialog;
import app.dialog.GroupFilterDialog;
import app.request.CourseSearchRequest2;
import app.util.Analytics;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import reports.ReportsAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MostAbsentStudentsReportActivity extends BaseActivity<SearchListBinding> {
   public static final MostAbsentStudentsReportActivity.IntentFactory intentFactory = new MostAbsentStudentsReportActivity.IntentFactory(null);
   /** The reports menu opens this screen through this name. */
   public static final MostAbsentStudentsReportActivity.IntentFactory Companion = intentFactory;
   public SearchListBinding binding;
   /**
    * courseId, groupId and both date strings start as null and go into every request as they
    * stand; loadReport checks none of them.
    */
   public Integer courseId;
   public Integer groupId;
   /**
    * Written by onDateSet in year-month-day form for the request, while the visible field shows
    * day-month-year.
    */
   public String fromDateString;
   public String toDateString;
   public final Lazy reportsViewModel$delegate;
   public final Lazy filterViewModel$delegate;

   public MostAbsentStudentsReportActivity() {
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

   public static final void onToDateClicked(MostAbsentStudentsReportActivity activity, View view) {
      activity.showDatePicker("To");
   }

   public static final void showAbsentStudents(MostAbsentStudentsReportActivity activity, List response) {
      EmptyRecycleView resultList = activity.getBinding().resultList;
      // Each update replaces the list's adapter with a new one.
      resultList.setAdapter(new ReportsAdapter(response));
   }

   /**
    * The stored course id is what showGroupDialog later passes on. Picking a new course clears a
    * group chosen earlier.
    */
   public static final void onCourseSelected(MostAbsentStudentsReportActivity activity, GetTeacherCoursesQuery.Course response) {
      activity.getBinding().searchInput.setText(String.valueOf(response.getScientificSubjectName()));
      // The assignment also feeds the local, so the analytics log records the newly stored id.
      Integer selectedCourseId = activity.courseId = response.getId();
      activity.groupId = null;
      activity.getBinding().filterInput.setText("");
      // String.valueOf logs a null id as the text null.
      Analytics.Instance.log("idCourse", String.valueOf(selectedCourseId));
   }

   public static final void onGroupsSelected(MostAbsentStudentsReportActivity activity, List courseGroups) {
      // Joins the names with hyphens and no prefix or suffix. The limit of -1 means nothing is
      // cut, so the ... marker is never added; groups named A and B give A-B.
      String groupName = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...", GroupNameSelector.groupNameSelector);
      activity.getBinding().filterInput.setText(groupName);
      // Only the first group's id is kept, even when several are chosen; an empty list makes
      // get(0) throw IndexOutOfBoundsException.
      Integer selectedGroupId = activity.groupId = ((GetCourseGroupsQuery.CourseGroupResult)courseGroups.get(0)).getId();
      Analytics.Instance.log("idGroup", String.valueOf(selectedGroupId));
   }

   public static final void onFromDateClicked(MostAbsentStudentsReportActivity activity, View view) {
      activity.showDatePicker("From");
   }

   public static final void onSubmitClicked(MostAbsentStudentsReportActivity activity, View view) {
      // Submit sends the request again with whatever filters are set at that moment.
      activity.loadReport();
   }

   public static final void showCourseDialog(MostAbsentStudentsReportActivity activity, View view) {
      // The course dialog gets no arguments; onCourseSelected runs when getSelectedLessonDetail
      // changes.
      FilterCourseDialog coursesFilter = FilterCourseDialog.Companion.newInstance();
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      coursesFilter.show(supportFragmentManager);
   }

   public static final void showGroupDialog(MostAbsentStudentsReportActivity activity, View view) {
      GroupFilterDialog groupFilter = GroupFilterDialog.Companion.newInstance();
      // setArguments runs first, so getArguments below returns this bundle and the null check only
      // guards the call.
      groupFilter.setArguments(new Bundle());
      Integer selectedCourseId = activity.getCourseId();
      // Without a course, the dialog opens with an empty bundle and no idCourse_next event is
      // logged.
      if (selectedCourseId != null) {
         int intValue = selectedCourseId.intValue();
         Bundle arguments = groupFilter.getArguments();
         if (arguments != null) {
            arguments.putInt("course_id", intValue);
         }

         Analytics.Instance.log("idCourse_next", String.valueOf(activity.getCourseId()));
      }

      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      groupFilter.show(supportFragmentManager);
   }

   public static final void onBackClicked(MostAbsentStudentsReportActivity activity, View view) {
      activity.onBackPressed();
   }

   /**
    * monthOfYear is zero-based, so 1 is added and months below 10 get a leading zero: 2 becomes
    * "03". The stored day is padded too: 5 becomes "05". Any type other than "From" sets the end date.
    */
   public static final void onDateSet(String type, MostAbsentStudentsReportActivity activity, DatePicker view, int yr, int monthOfYear, int dayOfMonth) {
      String formattedNumber;
      int currentMonth = monthOfYear + 1;
      if (currentMonth > 9) {
         formattedNumber = String.valueOf(currentMonth);
      } else {
         formattedNumber = "0" + currentMonth;
      }

      EditText dateField;
      StringBuilder builder;
      // Only From and To reach here from the click handlers in this class.
      if (type.equals("From")) {
         activity.fromDateString = yr + "-" + formattedNumber + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
         dateField = activity.getBinding().dateInput;
         builder = new StringBuilder();
      } else {
         activity.toDateString = yr + "-" + formattedNumber + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
         dateField = activity.getBinding().noteInput;
         builder = new StringBuilder();
      }

      // The field shows day-month-year with the day unpadded, so day 5 of monthOfYear 2 shows 5-03
      // followed by the year, while the stored string ends in 03-05.
      dateField.setText(builder.append(dayOfMonth).append("-").append(formattedNumber).append("-").append(yr).toString());
   }

   public final Integer getCourseId() {
      return this.courseId;
   }

   public final ReportsViewModel getReportsViewModel() {
      return (ReportsViewModel)this.reportsViewModel$delegate.getValue();
   }

   public final FilterDialogViewModel getFilterViewModel() {
      return (FilterDialogViewModel)this.filterViewModel$delegate.getValue();
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getReportsViewModel();
   }

   public final void observeViewModels() {
      MostAbsentStudentsReportActivity activity = this;
      // Each callback follows this activity's lifecycle and stops when it is destroyed; a value
      // the LiveData already holds is delivered once the observer becomes active.
      this.getReportsViewModel().getMostAbsentStudents().observe(this, response -> showAbsentStudents(activity, response));
      this.getFilterViewModel().getSelectedLessonDetail().observe(this, response -> onCourseSelected(activity, response));
      this.getFilterViewModel().getSessionGroups().observe(this, courseGroups -> onGroupsSelected(activity, courseGroups));
      // The two date fields get their click listeners here rather than in setupListeners.
      this.getBinding().dateInput.setOnClickListener(view -> onFromDateClicked(activity, view));
      this.getBinding().noteInput.setOnClickListener(view -> onToDateClicked(activity, view));
   }

   public final void setupListeners() {
      MostAbsentStudentsReportActivity activity = this;
      this.getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(activity, view));
      this.getBinding().searchInput.setOnClickListener(view -> showCourseDialog(activity, view));
      this.getBinding().filterInput.setOnClickListener(view -> showGroupDialog(activity, view));
   }

   public final void showDatePicker(String type) {
      Calendar calendar = Calendar.getInstance();
      // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the picker
      // opens on today's date.
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      this.setDateFormat(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH));
      MostAbsentStudentsReportActivity activity = this;
      // The lambda captures type, so onDateSet knows which field and which stored date to fill.
      DatePickerDialog dpd = new DatePickerDialog(this, (view, yr, monthOfYear, dayOfMonth) -> onDateSet(type, activity, view, yr, monthOfYear, dayOfMonth), year, month, day);
      dpd.show();
   }

   public final void setDateFormat(SimpleDateFormat format) {
      // The format is not stored.
   }

   public final void loadReport() {
      ReportsViewModel model = this.getReportsViewModel();
      // Each field goes in as it stands, nulls included; before any pick, all four are null.
      CourseSearchRequest2 request = CourseSearchRequest2.builder().courseId(this.courseId).courseGroupId(this.groupId).from(this.fromDateString).to(this.toDateString).build();
      model.loadMostAbsentStudents(request);
   }

   public final SearchListBinding getBinding() {
      SearchListBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the return after it never
         // runs.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(SearchListBinding binding) {
      this.binding = binding;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_absent_reports;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must come before every getBinding call below, which would throw while binding is
      // null.
      this.setBinding(this.getViewDataBinding());
      this.getBinding().toolbar.title.setText(this.getResources().getString(R.string.absent_report));
      MostAbsentStudentsReportActivity activity = this;
      this.getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
      this.getBinding().resultList.setLayoutManager(new LinearLayoutManager(this));
      EmptyRecycleView resultList = this.getBinding().resultList;
      View viewEmptyList = this.getBinding().viewEmptyList;
      resultList.setEmptyView(viewEmptyList);
      this.observeViewModels();
      this.setupListeners();
      // Requests a report straight away; any filter not set yet is sent as null.
      this.loadReport();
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
         return new Intent(context, MostAbsentStudentsReportActivity.class);
      }
   }
}
