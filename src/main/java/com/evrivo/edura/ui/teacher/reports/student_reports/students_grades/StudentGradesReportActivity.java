/*
 * Lists students' grades for one assignment or quiz. onCreate reads the "activity_type" extra,
 * sets the title and search field to match, and starts observing three view models that Koin
 * creates lazily. Tapping the search field opens an assignment or quiz filter dialog. When the
 * filter view model's course-group options or the assignment view model's custom data change, the
 * observer writes the name into the search field, stores the id in activityId and calls
 * loadGrades. loadGrades asks the user-activities view model for the list, and each response it
 * publishes replaces the list adapter.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.students_grades;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.GradesAdapter;
import app.databinding.RecyclerListBinding;
import app.dialog.AssignmentFilterDialog;
import app.dialog.QuizFilterDialog;
import app.request.ActivityListRequest;
import app.request.ContentType;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.UserActivitiesViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

public final class StudentGradesReportActivity extends BaseActivity<RecyclerListBinding> {

    /**
     * The launcher only builds the intent; callers must add the "activity_type" extra themselves,
     * or no selector is set up.
     */
    public static final Launcher LAUNCHER = new Launcher();
    /**
     * Each view model is made on first read through its initializer; LazyThreadSafetyMode.NONE
     * does no locking, so the first reads belong on one thread.
     */
    public final Lazy userActivitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserActivitiesViewModelInitializer(this, null, null, new ActivityOwnerSupplier(this), null));
    public final Lazy filterDialogViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelInitializer(this, null, null, new FilterOwnerSupplier(this), null));
    public final Lazy assignmentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AssignmentViewModelInitializer(this, null, null, new AssignmentOwnerSupplier(this), null));
    /**
     * Compared case-sensitively with "ASSIGNMENT" and "QUIZ"; it stays null when the intent
     * carries no extras.
     */
    public String activityType;
    /**
     * Stays null until an observer sets it from the chosen quiz or assignment; loadGrades sends
     * whatever value it holds.
     */
    public Integer activityId;
    public RecyclerListBinding binding;

    public StudentGradesReportActivity() {
        // Allocated and discarded; has no effect.
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grades_report;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The user-activities view model is the one handed to the base activity.
        return getUserActivitiesViewModel();
    }

    public final UserActivitiesViewModel getUserActivitiesViewModel() {
        return (UserActivitiesViewModel) userActivitiesViewModel.getValue();
    }

    public final FilterDialogViewModel getFilterDialogViewModel() {
        return (FilterDialogViewModel) filterDialogViewModel.getValue();
    }

    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel) assignmentViewModel.getValue();
    }

    public final RecyclerListBinding getReportBinding() {
        return binding;
    }

    public final void setReportBinding(RecyclerListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in the field so the click and observer callbacks read it; setReportBinding can
        // replace it.
        binding = getBinding();
        binding.emptyText.setText(getResources().getString(R.string.student));
        Bundle extras = this.getIntent().getExtras();

        // Without extras, the title and search field are left unchanged and the search field gets
        // no click listener.
        if (extras != null) {
            activityType = extras.getString("activity_type");
            setupActivitySelector();
        }

        binding.titleBar.backButton.setOnClickListener(v -> onBackPressed());
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setEmptyView(binding.viewEmptyList);
        // Observers are attached last, after the list has its layout manager and empty view.
        observeViewModels();
    }

    public final void setupActivitySelector() {

        // Any other value, such as "assignment" in lower case, matches neither branch and leaves
        // the search field without a click handler.
        if (StringsKt.equals(activityType, "ASSIGNMENT", false)) {
            binding.titleBar.titleText.setText(getResources().getString(R.string.students_grades_on_assignment));
            binding.searchField.setText(getResources().getString(R.string.assignment));
            binding.searchField.setOnClickListener(this::onAssignmentClicked);
        } else if (StringsKt.equals(activityType, "QUIZ", false)) {
            binding.titleBar.titleText.setText(getResources().getString(R.string.students_grades_on_quiz));
            binding.searchField.setText(getResources().getString(R.string.quiz));
            binding.searchField.setOnClickListener(this::onQuizClicked);
        }
    }

    public final void observeViewModels() {
        getUserActivitiesViewModel().getActivities().observe(this, response -> {
            // Each published response gets a new GradesAdapter instead of updating the old one.
            binding.listView.setAdapter(new GradesAdapter(response));
        });

        getFilterDialogViewModel().getCourseGroupOptions().observe(this, quizes -> {
            // Only the separator and the transform differ from joinToString's defaults.
            String names = CollectionsKt.joinToString(quizes, "-",
                    "", "", -1, "...", IdFormatter.INSTANCE);
            binding.searchField.setText(names);
            // Only the first entry's id is used, so the list must not be empty. For names "Quiz A"
            // and "Quiz B", the field reads "Quiz A-Quiz B" and activityId becomes Quiz A's id.
            activityId = quizes.get(0).getId();
            loadGrades();
        });

        getAssignmentViewModel().getCustomDataLiveData().observe(this, assignment -> {
            binding.searchField.setText(assignment.getName());
            activityId = assignment.getId();
            loadGrades();
        });
    }

    /**
     * Called only from the two selection observers, after activityId has been set.
     */
    public final void loadGrades() {
        getUserActivitiesViewModel().loadActivities(
                ActivityListRequest.builder()
                        .activityId(activityId)
                        .activityType(getActivityType())
                        .build()
        );
    }

    public final ContentType getActivityType() {

        // Case-sensitive, like setupActivitySelector; a null or unmatched activityType yields
        // ContentType.$UNKNOWN.
        if (StringsKt.equals(activityType, "ASSIGNMENT", false)) {
            return ContentType.ASSIGNMENT;
        }

        if (StringsKt.equals(activityType, "QUIZ", false)) {
            return ContentType.QUIZ;
        }

        return ContentType.$UNKNOWN;
    }

    public void onAssignmentClicked(View view) {
        AssignmentFilterDialog dialog = AssignmentFilterDialog.Companion.newInstance();
        // Both dialogs get an empty argument bundle, so nothing about this screen is passed to
        // them.
        dialog.setArguments(new Bundle());
        dialog.show(getSupportFragmentManager());
    }

    public void onQuizClicked(View view) {
        QuizFilterDialog dialog = QuizFilterDialog.Companion.newInstance();
        dialog.setArguments(new Bundle());
        dialog.show(getSupportFragmentManager());
    }

    public static final class Launcher {

        public Intent createIntent(Context context) {
            return new Intent(context, StudentGradesReportActivity.class);
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final RecyclerListBinding getBinding() {
        return getViewDataBinding();
    }
}
