/*
 * Shows student grade reports for assignments and lets the user narrow them by course, then
 * session, then assignment, each picked through a dialog. Four view models are created lazily
 * through Koin and are scoped to this activity. Each selection arrives as LiveData on one of them.
 * The observer updates the matching input's text, stores the id in a shared field, logs it and
 * reloads the report list. onCreate must set the binding before any getBinding call, and it sends
 * the initial fetches before it registers listeners and observers.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchFormListBinding;
import app.dialog.AssignmentFilterDialog;
import app.dialog.CourseContentDialog;
import app.dialog.FilterSessionDialog;
import app.request.ActivityFilter;
import app.request.AssignmentQuery;
import app.request.AssignmentSearchRequest;
import app.request.SortDirection;
import app.util.Analytics;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.evrivo.edura.ui.teacher.lectures.assignment.AssignmentViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import quiz.ReportAdapter;

public final class StudentAssignmentsContentActivity extends BaseActivity<SearchFormListBinding> {

    /**
     * Static holder whose createIntent builds the launch intent.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each delegate builds its view model through Koin only when its getter is first called, and
     * later calls return the same instance.
     */
    public final Lazy reportsViewModel$delegate;
    public final Lazy assignmentViewModel$delegate;
    public final Lazy courseContentViewModel$delegate;
    public final Lazy lectureOnlineViewModel$delegate;

    /**
     * A null id means nothing is picked yet. The three ids are written only by the observers in
     * observeViewModels.
     */
    public Integer assignmentId;
    public Integer courseId;
    public Integer sessionId;
    /**
     * Stays null until onCreate calls setBinding, so views cannot be reached before then.
     */
    public SearchFormListBinding binding;

    public StudentAssignmentsContentActivity() {
        new LinkedHashMap<>();
        final ReportsOwnerProvider reportsOwnerProvider = new ReportsOwnerProvider(this);
        // NONE adds no locking, so the getters must not race across threads.
        LazyThreadSafetyMode modeNone = LazyThreadSafetyMode.NONE;
        // Every delegate gets its own owner provider, but each provider resolves to this same
        // activity.
        this.reportsViewModel$delegate = LazyKt.lazy(modeNone, new ReportsViewModelInitializer(this, null, null, reportsOwnerProvider, null));

        final AssignmentOwnerProvider assignmentOwnerProvider = new AssignmentOwnerProvider(this);
        this.assignmentViewModel$delegate = LazyKt.lazy(modeNone, new AssignmentViewModelInitializer(this, null, null, assignmentOwnerProvider, null));

        final CourseContentOwnerProvider courseContentOwnerProvider = new CourseContentOwnerProvider(this);
        this.courseContentViewModel$delegate = LazyKt.lazy(modeNone, new CourseContentViewModelInitializer(this, null, null, courseContentOwnerProvider, null));

        final LectureOnlineOwnerProvider lectureOnlineOwnerProvider = new LectureOnlineOwnerProvider(this);
        this.lectureOnlineViewModel$delegate = LazyKt.lazy(modeNone, new LectureOnlineViewModelInitializer(this, null, null, lectureOnlineOwnerProvider, null));
    }

    public final AssignmentViewModel getAssignmentViewModel() {
        return (AssignmentViewModel) this.assignmentViewModel$delegate.getValue();
    }

    public final SearchFormListBinding getBinding() {
        SearchFormListBinding searchFormListBinding = this.binding;
        if (searchFormListBinding != null) {
            return searchFormListBinding;
        }
        // Throws when onCreate has not yet set the binding. The return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    public final CourseContentViewModel getCourseContentViewModel() {
        return (CourseContentViewModel) this.courseContentViewModel$delegate.getValue();
    }

    public final LectureOnlineViewModel getLectureOnlineViewModel() {
        return (LectureOnlineViewModel) this.lectureOnlineViewModel$delegate.getValue();
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModel$delegate.getValue();
    }

    /**
     * Registers five observers tied to this activity's lifecycle. The last one shows reports, and
     * the other four each pick a course, session or assignment and then call loadReports.
     */
    public final void observeViewModels() {
        // The first entry becomes the default course. An empty list leaves the course unset.
        getCourseContentViewModel().getCourseContentsLiveData().observe(this, response -> {
            // An empty list leaves courseId as it was and skips the reload.
            if (response.isEmpty()) {
                return;
            }
            // With courses [{id 9}, {id 4}], courseId becomes 9 and the second input shows that
            // course's subject name. Unlike a manual pick, this path does not clear sessionId or
            // assignmentId.
            Integer courseId = response.get(0).getId();
            this.courseId = courseId;
            Analytics.INSTANCE.logEvent("idCourse", String.valueOf(courseId));
            getBinding().secondInput.setText(response.get(0).getScientificSubjectName());
            loadReports();
        });

        getCourseContentViewModel().getCustomDataLiveData().observe(this, response -> {
            getBinding().secondInput.setText(response.getName());
            Integer id = response.getId();
            this.courseId = id;
            // A new course makes the earlier session and assignment stale, so both are cleared.
            // The assignment click handler then refuses to open until a session is picked again.
            this.sessionId = null;
            this.assignmentId = null;
            Analytics.INSTANCE.logEvent("idCourse", String.valueOf(id));
            loadReports();
        });

        getLectureOnlineViewModel().getCustomData().observe(this, response -> {
            getBinding().thirdInput.setText(response.getName());
            // A new session does not clear assignmentId, so the reload still uses the earlier
            // assignment.
            this.sessionId = response.getId();
            Analytics.INSTANCE.logEvent("sessionId", String.valueOf(this.sessionId));
            loadReports();
        });

        getAssignmentViewModel().getCustomDataLiveData().observe(this, response -> {
            getBinding().firstInput.setText(response.getName());
            this.assignmentId = response.getId();
            Analytics.INSTANCE.logEvent("assignmentId", String.valueOf(this.assignmentId));
            loadReports();
        });

        getReportsViewModel().getStudentAssignmentContentGrade2().observe(this, response -> {
            // Each emission builds a new adapter instead of updating the old one, and the empty
            // view covers an empty result.
            getBinding().resultList.setAdapter(new ReportAdapter(response));
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads views through getBinding.
        setBinding(getViewDataBinding());

        getBinding().toolbar.backButton.setOnClickListener(v -> StudentAssignmentsContentActivity.onCreate$lambda$0(this, v));

        getBinding().toolbar.titleView.setText(getResources().getString(R.string.students_reports));

        getBinding().resultList.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = getBinding().resultList;
        View viewEmptyList = getBinding().viewEmptyList;
        emptyRecycleView.setEmptyView(viewEmptyList);

        // Courses are asked for in descending Id order, and the first entry of that list becomes
        // the default course in observeViewModels.
        getCourseContentViewModel().fetchCourseContents(
                AssignmentSearchRequest.builder()
                        .orderByColumn("Id")
                        .sortDirection(SortDirection.DESCENDING)
                        .setIsSearch(false)
                        .build()
        );

        getAssignmentViewModel().loadSessionAssignment(
                ActivityFilter.builder()
                        .build()
        );

        // LiveData hands an observer its latest value once the lifecycle is active, so a result
        // from the fetches above still reaches the observers registered here.
        setClickListeners();
        observeViewModels();
    }

    /**
     * The second input picks the course, the third the session and the first the assignment. Each
     * later step requires the one before it.
     */
    public final void setClickListeners() {
        getBinding().secondInput.setOnClickListener(v -> StudentAssignmentsContentActivity.setClickListeners$lambda$1(this, v));

        getBinding().thirdInput.setOnClickListener(v -> StudentAssignmentsContentActivity.setClickListeners$lambda$2(this, v));

        getBinding().firstInput.setOnClickListener(v -> StudentAssignmentsContentActivity.setClickListeners$lambda$3(this, v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_assignment_content_reports;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The reports view model is handed to BaseActivity as this screen's main view model.
        return getReportsViewModel();
    }

    /**
     * Only assignmentId goes into the query, and courseId and sessionId are not sent. With course
     * 7, session 3 and no assignment, the query carries a null assignmentId.
     */
    public final void loadReports() {
        getReportsViewModel().loadStudentAssignmentContentGrade(
                AssignmentQuery.builder()
                        .assignmentId(this.assignmentId)
                        .build()
        );
    }

    public final void setBinding(SearchFormListBinding searchFormListBinding) {
        this.binding = searchFormListBinding;
    }

    // Static methods
    public static final void onCreate$lambda$0(StudentAssignmentsContentActivity this$0, View view) {
        // Closes the screen exactly as the system back action does.
        this$0.onBackPressed();
    }

    public static final void setClickListeners$lambda$1(final StudentAssignmentsContentActivity this$0, View view) {
        // The course dialog gets no arguments, because it needs no earlier selection.
        CourseContentDialog courseContentDialogCompanion = CourseContentDialog.Companion.newInstance();
        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        courseContentDialogCompanion.show(supportFragmentManager);
    }

    public static final void setClickListeners$lambda$2(final StudentAssignmentsContentActivity this$0, View view) {
        Integer courseId = this$0.courseId;
        // Both null and 0 count as no course, so the session dialog is never opened without a real
        // course id.
        if (courseId == null || (courseId != null && courseId == 0)) {
            String string = this$0.getString(R.string.select_course);
            this$0.showToast(string);
            return;
        }

        FilterSessionDialog filterSessionDialogCompanion = FilterSessionDialog.Companion.newInstance();
        // An empty Bundle is set first so that getArguments below returns it and the course id can
        // be written into it.
        filterSessionDialogCompanion.setArguments(new Bundle());

        Integer courseId3 = this$0.getCourseId();
        if (courseId3 != null) {
            int intValue = courseId3.intValue();
            Bundle arguments = filterSessionDialogCompanion.getArguments();
            if (arguments != null) {
                // With courseId 7, the dialog receives course_id = 7.
                arguments.putInt("course_id", intValue);
            }
            Analytics.INSTANCE.logEvent("idCourse", String.valueOf(this$0.getCourseId()));
        }

        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        filterSessionDialogCompanion.show(supportFragmentManager);
    }

    public static final void setClickListeners$lambda$3(final StudentAssignmentsContentActivity this$0, View view) {
        Integer sessionId = this$0.sessionId;
        // Both null and 0 count as no session. This path shows a toast but still wires the submit
        // button to loadReports.
        if (sessionId == null || (sessionId != null && sessionId == 0)) {
            String string = this$0.getString(R.string.select_session);
            this$0.showToast(string);
            this$0.getBinding().submitButton.setOnClickListener(view3 -> this$0.loadReports());
            return;
        }

        AssignmentFilterDialog assignmentFilterDialogCompanion = AssignmentFilterDialog.Companion.newInstance();
        // An empty Bundle is set first so that both ids below can be written into it.
        assignmentFilterDialogCompanion.setArguments(new Bundle());

        Integer courseId = this$0.getCourseId();
        if (courseId != null) {
            int intValue = courseId.intValue();
            Bundle arguments = assignmentFilterDialogCompanion.getArguments();
            if (arguments != null) {
                arguments.putInt("course_id", intValue);
            }
        }

        Integer sessionId3 = this$0.getSessionId();
        if (sessionId3 != null) {
            int intValue2 = sessionId3.intValue();
            Bundle arguments2 = assignmentFilterDialogCompanion.getArguments();
            if (arguments2 != null) {
                // With course 7 and session 3, the dialog receives course_id = 7 and
                // session_content_id = 3.
                arguments2.putInt("session_content_id", intValue2);
            }
        }

        FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
        assignmentFilterDialogCompanion.show(supportFragmentManager);

        // Each tap that gets this far sets a new submit listener in place of the last one.
        // Submitting reloads with whatever assignmentId is current.
        this$0.getBinding().submitButton.setOnClickListener(view3 -> this$0.loadReports());
    }

    // Companion object
    public static final class Companion {
        /**
         * Kotlin's synthetic constructor, which ignores the marker and delegates to the plain one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // Carries no extras, so every id starts out null on a fresh launch.
            return new Intent(context, StudentAssignmentsContentActivity.class);
        }
    }
}
