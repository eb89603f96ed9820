/*
 * Shows a teacher's quiz absence report as a list and lets the teacher narrow it by course, group
 * and quiz. The teacher taps a field to open a pick dialog. The filter view model's observed
 * values then write the chosen ids into courseId, courseGroupId and quizId and write the names
 * into the fields. loadReport packs those three ids into one request for the reports view model,
 * whose attendance list is observed and handed to a new ReportsAdapter. The shared order is that
 * onCreate must set the binding before anything calls requireBinding, and the id fields hold the
 * filter state between picks and loads.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.quiz_absent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ReportsAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import databinding.ActivityQuizAbsentReportsBinding;

import filter.FilterCourseDialog;
import app.dialog.GroupFilterDialog;
import app.dialog.QuizFilterDialog;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.request.QuizRequestFilter;

import app.util.Analytics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class QuizAbsentReportActivity extends BaseActivity<ActivityQuizAbsentReportsBinding> {
    /**
     * Filled in onCreate from the base activity's binding; requireBinding reads it and throws
     * while it is unset.
     */
    public ActivityQuizAbsentReportsBinding binding;
    public static final QuizAbsentReportActivity.Companion Companion = new QuizAbsentReportActivity.Companion((DefaultConstructorMarker)null);
    /**
     * Both delegates are built in the constructor and resolve their view model only on first
     * getValue.
     */
    public final Lazy reportsViewModel$delegate;
    public final Lazy filterViewModel$delegate;
    /**
     * The three filter ids start null, so the first load in onCreate sends an unfiltered request;
     * each is replaced only by an observer callback or cleared on a course change.
     */
    public Integer courseId;
    public Integer courseGroupId;
    public Integer quizId;

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel)this.reportsViewModel$delegate.getValue();
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel)this.filterViewModel$delegate.getValue();
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lines below, since each of them goes through requireBinding, which
        // throws while the field is unset.
        this.setBinding(this.getBinding());
        this.requireBinding().toolbar.title.setText(this.getResources().getString(R.string.quiz_absent_report));
        this.requireBinding().toolbar.backButton.setOnClickListener(it -> onCreate$lambda$1(this, it));
        // The list is vertical, and setEmptyView lets EmptyRecycleView show emptyView in place of
        // an empty list.
        this.requireBinding().emptyList.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView list = this.requireBinding().emptyList;
        View emptyView = this.requireBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
        list.setEmptyView(emptyView);
        // Observers are registered with this activity as lifecycle owner before the first
        // loadReport, so its result goes to the attendance observer.
        this.observeViewModels();
        this.setClickListeners();
        this.loadReport();
    }

    /**
     * Gives the binding or throws UninitializedPropertyAccessException; the null return after the
     * throw is never reached.
     */
    public final ActivityQuizAbsentReportsBinding requireBinding() {
        ActivityQuizAbsentReportsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public static final void onCreate$lambda$1(QuizAbsentReportActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Connects four live values to the screen: the attendance list fills the adapter, and the
     * course, group and quiz values from the filter view model set the ids and labels that
     * loadReport later reads.
     */
    public final void observeViewModels() {
        this.getReportsViewModel().getQuizStudentsAttendance2().observe(this, response -> observeViewModels$lambda$2(this, response));
        this.getFilterViewModel().getSelectedLessonDetail().observe(this, response -> observeViewModels$lambda$5(this, response));
        this.getFilterViewModel().getSessionGroups().observe(this, response -> observeViewModels$lambda$7(this, response));
        this.getFilterViewModel().getCourseGroupOptions().observe(this, response -> observeViewModels$lambda$9(this, response));
    }

    /**
     * Each new attendance list gets a fresh ReportsAdapter rather than an update to the old one.
     */
    public static final void observeViewModels$lambda$2(QuizAbsentReportActivity this$0, List response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView list = this$0.requireBinding().emptyList;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        list.setAdapter(new ReportsAdapter(response));
    }

    public static final void observeViewModels$lambda$5(QuizAbsentReportActivity this$0, GetTeacherCoursesQuery.CourseResult response) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // String.valueOf writes the text "null" when the subject name is missing.
        this$0.requireBinding().searchInput.setText(String.valueOf(response.getScientificSubjectName()));
        // Choosing a different course clears the group and quiz ids and labels from the earlier
        // course until those dialogs report new picks.
        Integer newCourseId = response.getId();
        // Even the first pick clears, since a null courseId never equals a picked id; choosing the
        // same course again (5 then 5) keeps the group and quiz.
        if (!Intrinsics.areEqual(this$0.courseId, newCourseId)) {
            this$0.courseGroupId = null;
            this$0.quizId = null;
            this$0.requireBinding().filterInput.setText("");
            this$0.requireBinding().sortInput.setText("");
        }
        // The id is stored after the comparison above, because the comparison needs the old value.
        this$0.courseId = newCourseId;
        Analytics.Instance.logEvent("idCourse", String.valueOf(this$0.courseId));
    }

    public static final void observeViewModels$lambda$7(QuizAbsentReportActivity this$0, List courseGroups) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(courseGroups, "courseGroups");
        // A limit of -1 means no truncation, so every name is joined; groups "A" and "B" give
        // "A-B".
        String groupName = CollectionsKt.joinToString(courseGroups, "-", "", "", -1, "...", CourseGroupLabelFormatter.INSTANCE);
        this$0.requireBinding().filterInput.setText(groupName);
        // Only the first group's id is kept as the filter, though the label shows all the names.
        this$0.courseGroupId = ((GetCourseGroupsQuery.CourseGroupResult)courseGroups.get(0)).getId();
        Analytics.Instance.logEvent("idGroup", String.valueOf(this$0.courseGroupId));
    }

    /**
     * The list observed from getCourseGroupOptions is handled as quiz results, and its names go
     * into sortInput.
     */
    public static final void observeViewModels$lambda$9(QuizAbsentReportActivity this$0, List quizes) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(quizes, "quizes");
        // Joined the same way as groups: quizzes "Q1" and "Q2" read "Q1-Q2".
        String quizNames = CollectionsKt.joinToString(quizes, "-", "", "", -1, "...", QuizLabelFormatter.INSTANCE);
        this$0.requireBinding().sortInput.setText(quizNames);
        // As with groups, only the first quiz's id becomes the filter.
        this$0.quizId = ((GetCourseQuizzesQuery.Result)quizes.get(0)).getId();
        Analytics.Instance.logEvent("quizId", String.valueOf(this$0.quizId));
    }

    /**
     * The retry button reruns loadReport with the current ids; the other three fields open the
     * course, group and quiz dialogs.
     */
    public final void setClickListeners() {
        this.requireBinding().retryButton.setOnClickListener(it -> setClickListeners$lambda$12(this, it));
        this.requireBinding().searchInput.setOnClickListener(it -> setClickListeners$lambda$14(this, it));
        this.requireBinding().filterInput.setOnClickListener(it -> setClickListeners$lambda$16(this, it));
        this.requireBinding().sortInput.setOnClickListener(it -> setClickListeners$lambda$18(this, it));
    }

    public static final void setClickListeners$lambda$12(QuizAbsentReportActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadReport();
    }

    /**
     * The course dialog gets no arguments; its pick comes back through getSelectedLessonDetail.
     */
    public static final void setClickListeners$lambda$14(QuizAbsentReportActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FilterCourseDialog filterDialog = FilterCourseDialog.Companion.newInstance();
        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        filterDialog.show(fragmentManager);
    }

    /**
     * The group dialog gets course_id only once a course has been picked; with no course its
     * bundle stays empty.
     */
    public static final void setClickListeners$lambda$16(QuizAbsentReportActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        GroupFilterDialog groupDialog = GroupFilterDialog.Companion.newInstance();
        groupDialog.setArguments(new Bundle());
        // The empty Bundle set just above makes getArguments non-null here, so putInt takes
        // effect.
        Integer selectedCourseId = this$0.getCourseId();
        if (selectedCourseId != null) {
            int courseIdValue = selectedCourseId;
            Bundle arguments = groupDialog.getArguments();
            if (arguments != null) {
                arguments.putInt("course_id", courseIdValue);
            }

            Analytics.Instance.logEvent("idCourse_next", String.valueOf(this$0.getCourseId()));
        }

        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        groupDialog.show(fragmentManager);
    }

    /**
     * The quiz dialog gets course_id and course_group_id, each only when that id is set, so it can
     * be shown with neither.
     */
    public static final void setClickListeners$lambda$18(QuizAbsentReportActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        QuizFilterDialog quizDialog = QuizFilterDialog.companion.newInstance();
        quizDialog.setArguments(new Bundle());
        Integer selectedCourseId = this$0.getCourseId();
        if (selectedCourseId != null) {
            int courseIdValue = selectedCourseId;
            Bundle arguments = quizDialog.getArguments();
            if (arguments != null) {
                arguments.putInt("course_id", courseIdValue);
            }
        }

        Integer selectedGroupId = this$0.courseGroupId;
        if (selectedGroupId != null) {
            int groupIdValue = selectedGroupId;
            Bundle arguments = quizDialog.getArguments();
            if (arguments != null) {
                arguments.putInt("course_group_id", groupIdValue);
            }
        }

        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        quizDialog.show(fragmentManager);
    }

    /**
     * In this class only onCreate and the retry button call this; picks in the dialogs change the
     * ids but do not reload on their own.
     */
    public final void loadReport() {
        ReportsViewModel viewModel = this.getReportsViewModel();
        // Any id that is still null is passed to the builder as null, for example courseId 7 with
        // no group or quiz yet.
        QuizRequestFilter filter = QuizRequestFilter.builder().courseId(this.courseId).courseGroupId(this.courseGroupId).quizId(this.quizId).build();
        Intrinsics.checkNotNullExpressionValue(filter, "builder().courseId(cours\u2026  .quizId(quizId).build()");
        viewModel.loadQuizStudentsAttendance(filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quiz_absent_reports;
    }

    public final void setBinding(ActivityQuizAbsentReportsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getReportsViewModel();
    }

    public QuizAbsentReportActivity() {
        new LinkedHashMap<>();
        // View models are resolved lazily on first access
        Function0<ViewModelOwner> reportsFactory = () -> reportsViewModel$lambda$19(this);
        // NONE skips locking; the delegates are read from this activity's own callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.reportsViewModel$delegate = LazyKt.lazy(mode, () -> ActivityExtKt.getViewModel(this, (Qualifier)null, null, reportsFactory, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), null));
        Function0<ViewModelOwner> filterFactory = () -> filterViewModel$lambda$20(this);
        this.filterViewModel$delegate = LazyKt.lazy(mode, () -> ActivityExtKt.getViewModel(this, (Qualifier)null, null, filterFactory, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), null));
    }

    /**
     * Builds the owner from this activity, so the reports view model is scoped to it; the filter
     * factory below does the same.
     */
    private static ViewModelOwner reportsViewModel$lambda$19(QuizAbsentReportActivity this$0) {
        return ViewModelOwner.Companion.from(this$0, this$0);
    }

    private static ViewModelOwner filterViewModel$lambda$20(QuizAbsentReportActivity this$0) {
        return ViewModelOwner.Companion.from(this$0, this$0);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The intent carries no extras, so every filter starts empty when the screen opens.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, QuizAbsentReportActivity.class);
        }
    }

    /**
     * A single stateless instance serves as the joinToString transform for quiz labels.
     */
    public static final class QuizLabelFormatter extends Lambda<CharSequence> implements Function1<GetCourseQuizzesQuery.Result, CharSequence> {
        public static final QuizLabelFormatter INSTANCE;

        public QuizLabelFormatter() {
            super(1);
        }

        private static CharSequence invoke$lambda$0(GetCourseQuizzesQuery.Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A missing quiz name becomes the text "null" in the joined label.
            return String.valueOf(it.getName());
        }

        @Override
        public final CharSequence invoke(GetCourseQuizzesQuery.Result it) {
            return invoke$lambda$0(it);
        }

        static {
            INSTANCE = new QuizAbsentReportActivity.QuizLabelFormatter();
        }
    }

    /**
     * The group counterpart of QuizLabelFormatter, used for filterInput.
     */
    public static final class CourseGroupLabelFormatter extends Lambda<CharSequence> implements Function1<GetCourseGroupsQuery.CourseGroupResult, CharSequence> {
        public static final CourseGroupLabelFormatter INSTANCE;

        public CourseGroupLabelFormatter() {
            super(1);
        }

        private static CharSequence invoke$lambda$0(GetCourseGroupsQuery.CourseGroupResult it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A missing group name becomes the text "null" in the joined label.
            return String.valueOf(it.getCourseGroupName());
        }

        @Override
        public final CharSequence invoke(GetCourseGroupsQuery.CourseGroupResult it) {
            return invoke$lambda$0(it);
        }

        static {
            INSTANCE = new QuizAbsentReportActivity.CourseGroupLabelFormatter();
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final ActivityQuizAbsentReportsBinding getBinding() {
        return getViewDataBinding();
    }
}
