/*
 * Shows a pie chart and two summary lines for one student's assignment answers, quiz answers or
 * lecture attendance, chosen from three tabs, on a parent-facing screen. When the view is created
 * the fragment builds the tabs, wires the filter field and tab listener, subscribes to five
 * LiveData sources and requests the report for the stored tab through loadReports. Every request
 * uses the student held in HomeParentActivity.Companion and the courseId field, so picking a
 * course in the filter dialog or a new student in the shared home view model starts a fresh
 * request for the current tab. The reports view model answers through its LiveData, and each
 * answer goes to one of three render methods that fill the chart and text views. Three view models
 * come from lazy providers: the reports and filter ones resolved through Koin with this fragment
 * as owner, and the home one from the parent fragment's store.
 */
package parent.reports;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.ChartBinding;
import app.dialog.FilterCourseDialog;
import app.request.ActivityListQuery;
import app.request.CourseStudentSearchRequest;
import app.request.StudentCourseListQuery;
import app.ui.fragment.BaseBindingFragment;
import app.util.Analytics;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.GetStudentAssignmentQuestionsGradesQuery;
import com.evrivo.edura.GetStudentAttendanceQuery;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.GetStudentQuizzesQuestionsGradesQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

// Supplies the view model owner used to resolve the reports view model.
final class ReportsOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    /**
     * The fragment that serves as both arguments of ViewModelOwner.from when invoke runs.
     */
    final Fragment fragment;

    /**
     * Passes 0 to Lambda as the function's arity, matching the zero arguments of Function0.
     */
    ReportsOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Uses the same fragment as store owner and as saved-state registry owner, so the reports view
     * model is kept in this fragment's own ViewModelStore.
     */
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}

/**
 * Resolves ReportsViewModel through Koin's getViewModel when the lazy delegate is first read; the
 * fragment passes null for the qualifier, state and parameter producers and a ReportsOwnerProvider
 * as owner.
 */
final class ReportsViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    /**
     * The three producers are passed straight through to getViewModel unchanged.
     */
    final Function0 stateProducer;
    final Function0 ownerProducer;
    final Function0 parametersProducer;

    ReportsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateProducer = function0;
        this.ownerProducer = function02;
        this.parametersProducer = function03;
    }

    /**
     * The Kotlin class object tells Koin which definition to build; the enclosing Lazy caches the
     * result, so this runs at most once per delegate.
     */
    @Override
    public final ViewModel invoke() {
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.stateProducer, this.ownerProducer, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), this.parametersProducer);
    }
}

/**
 * Same lookup as ReportsViewModelProvider, but for FilterDialogViewModel, with its owner supplied
 * by ParentOwnerProvider.
 */
final class FilterViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 stateProducer;
    final Function0 ownerProducer;
    final Function0 parametersProducer;

    FilterViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.stateProducer = function0;
        this.ownerProducer = function02;
        this.parametersProducer = function03;
    }

    @Override
    public final ViewModel invoke() {
        // Each call goes through getViewModel again; the Lazy holding this provider is what keeps
        // a single instance per fragment.
        return FragmentExtKt.getViewModel(this.fragment, this.qualifier, this.stateProducer, this.ownerProducer, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), this.parametersProducer);
    }
}

/**
 * Gives createViewModelLazy the ViewModelStore of whatever owner the producer returns; the
 * producer is invoked each time this runs, so the owner is looked up at call time, not when the
 * provider is built.
 */
final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    OwnerStoreProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast expects the producer to yield a ViewModelStoreOwner; in this file that producer
        // is OwnerProducer, which returns the parent fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}

// Prefers the owner's default factory and falls back to the fragment's own.
final class OwnerFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Function0 ownerProducer;
    final Fragment fragment;

    OwnerFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    /**
     * Takes the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory and returns a non-null one; otherwise this fragment's
     * default factory is used. If both are null the check below throws.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        Object object = this.ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factory2 = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) object : null;
        if (factory2 != null) {
            factory = factory2.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}

// Supplies the view model owner used to resolve the filter view model.
final class ParentOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    ParentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Same construction as ReportsOwnerProvider, so the filter view model also sits in this
     * fragment's store, not in the parent fragment's.
     */
    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}

/**
 * The constructor only sets up lazy view model delegates; onViewCreated binds the view and starts
 * loading, and onDestroyView empties the view cache.
 */
public final class ParentReportsFragment extends BaseBindingFragment<ChartBinding> {
    /**
     * Holds the factory newInstance; its marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated from the base class's getViewBinding and read through binding(),
     * which throws while this is still null.
     */
    public ChartBinding binding;
    public final Lazy filterViewModel$delegate;
    public final Lazy homeParentViewModel$delegate;
    /**
     * Tag string of the tab whose report is shown, one of ASSIGNMENT, QUIZ or ABSENT as written by
     * loadReports and the tab listener. It belongs to the fragment instance, not the view, so it
     * outlives a destroyed and recreated view.
     */
    public String selectedTab = "ASSIGNMENT";
    /**
     * Lazy without locking (LazyThreadSafetyMode.NONE), so it must be read from a single thread,
     * as the fragment's main-thread callbacks do; the first read asks Koin for the instance.
     */
    public final Lazy reportsViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReportsViewModelProvider(this, null, null, new ReportsOwnerProvider(this), null));
    /**
     * Course filter sent with every request; null until onCourseSelected stores the course picked
     * in the filter dialog, and loadReports passes it to the builders as it stands.
     */
    public Integer courseId;
    /**
     * Insertion-ordered map emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Only wires the delegates; no view model is created until its getter is first called.
     */
    public ParentReportsFragment() {
        ParentOwnerProvider parentOwnerProvider = new ParentOwnerProvider(this);
        this.filterViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterViewModelProvider(this, null, null, parentOwnerProvider, null));

        // The home view model is shared with the parent fragment.
        final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            OwnerProducer() {
                super(0);
            }

            /**
             * requireParentFragment throws IllegalStateException when this fragment is not hosted
             * inside another fragment, so the home view model can only be read once attached under
             * a parent fragment.
             */
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = ParentReportsFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }
        }

        OwnerProducer ownerProducer = new OwnerProducer();
        // Store and factory both come from the parent fragment, so this fragment and any other
        // user of that parent's store get the same HomeParentViewModel instance.
        this.homeParentViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeParentViewModel.class), new OwnerStoreProvider(ownerProducer), new OwnerFactoryProvider(ownerProducer, this));
    }

    /**
     * Each getter triggers its lazy delegate on the first call and returns the cached instance
     * afterwards.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.filterViewModel$delegate.getValue();
    }

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModel$delegate.getValue();
    }

    public final HomeParentViewModel getHomeParentViewModel() {
        return (HomeParentViewModel) this.homeParentViewModel$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has stored a binding; the
     * return null after it is never reached because that call always throws.
     */
    public final ChartBinding binding() {
        ChartBinding chartBinding = this.binding;
        if (chartBinding != null) {
            return chartBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Shows the subject name in the filter field, records the course id, reloads the current tab
     * with it and then logs the id. A null subject name appears as the text null through
     * String.valueOf.
     */
    public static final void onCourseSelected(ParentReportsFragment this$0, GetStudentCoursesQuery.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.binding().filterInput.setText(String.valueOf(result.getScientificSubjectName()));
        this$0.courseId = result.getCourseId();
        this$0.loadReports(this$0.selectedTab);
        Analytics.Instance.logEvent("0", String.valueOf(this$0.courseId));
    }

    /**
     * Stores the chosen student in HomeParentActivity.Companion, where every later request reads
     * its student id, and reloads the current tab for that student; courseId keeps whatever course
     * was picked before.
     */
    public static final void onStudentSelected(ParentReportsFragment this$0, GetStudentParentsQuery.StudentParentResult studentParent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HomeParentActivity.Companion.setSelectStudent(studentParent);
        this$0.loadReports(this$0.selectedTab);
    }

    /**
     * Observer target for assignment grades; the non-null check throws on a null emission, so
     * renderAssignmentChart only ever receives a result.
     */
    public static final void onAssignmentGradesLoaded(ParentReportsFragment this$0, GetStudentAssignmentQuestionsGradesQuery.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        this$0.renderAssignmentChart(result);
    }

    /**
     * Same pattern for quiz grades, feeding renderQuizChart.
     */
    public static final void onQuizGradesLoaded(ParentReportsFragment this$0, GetStudentQuizzesQuestionsGradesQuery.GradesResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        this$0.renderQuizChart(result);
    }

    /**
     * Same pattern for attendance, feeding renderAttendanceChart.
     */
    public static final void onAttendanceLoaded(ParentReportsFragment this$0, GetStudentAttendanceQuery.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        this$0.renderAttendanceChart(result);
    }

    /**
     * Opens the course filter dialog for the selected student. A fresh Bundle is set first so
     * getArguments returns it and student_id can be put in; with no student selected, the
     * checkNotNull below throws before the dialog is shown.
     */
    public static final void onFilterClicked(ParentReportsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FilterCourseDialog parentFilterFragment = FilterCourseDialog.Companion.newInstance();
        Bundle bundle2 = new Bundle();
        parentFilterFragment.setArguments(bundle2);

        HomeParentActivity.Companion companion = HomeParentActivity.Companion;
        Integer num = null;
        GetStudentParentsQuery.StudentParentResult parentResponse = companion.getSelectStudent();

        Integer it1 = parentResponse != null ? parentResponse.getStudentId() : null;
        Intrinsics.checkNotNull(it1);

        Bundle arguments = parentFilterFragment.getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(it1, "it1");
            arguments.putInt("student_id", it1.intValue());
        }

        // Logs the same student id under the key studentId; a null student would log the text
        // null, but the check above has already thrown in that case.
        Analytics.Companion analytics = Analytics.Instance;
        String str = "studentId";
        GetStudentParentsQuery.StudentParentResult parentResponse2 = companion.getSelectStudent();
        if (parentResponse2 != null) {
            num = parentResponse2.getStudentId();
        }
        analytics.logEvent(str, String.valueOf(num));
        // Showing through the child fragment manager makes the dialog a child of this fragment.
        FragmentManager fragmentManager = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        parentFilterFragment.show(fragmentManager);
    }

    /**
     * Builds a two-slice pie: the absent-lecture count labelled with the absence percentage, then
     * the attended count labelled with the attendance percentage. Either count being null throws
     * before the chart changes. For example, 3 absent and 7 attended give slices 3 and 7, drawn as
     * shares of 10.
     */
    public final void renderAttendanceChart(GetStudentAttendanceQuery.Result result) {
        Resources resources;
        Resources resources2;
        Resources resources3;
        Resources resources4;
        ArrayList arrayList = new ArrayList();
        Integer numOfAbsentLecs = result.getNumOfAbsentedLecs();
        Float f = numOfAbsentLecs != null ? (float) numOfAbsentLecs.intValue() : null;
        Intrinsics.checkNotNull(f);
        float floatValue = f.floatValue();
        SliceValue value = new SliceValue(floatValue, R.color.unselected_indicator).setLabel(result.getAbsencePercentage());
        Intrinsics.checkNotNullExpressionValue(value, "SliceValue(\n        it.N…l(it.AbsencePercentage())");
        arrayList.add(value);
        Integer numOfAttendedLecs = result.getNumOfAttendedLecs();
        Float f2 = numOfAttendedLecs != null ? (float) numOfAttendedLecs.intValue() : null;
        Intrinsics.checkNotNull(f2);
        float floatValue2 = f2.floatValue();
        SliceValue value2 = new SliceValue(floatValue2, R.color.colorPrimaryDark).setLabel(result.getAttendancePercentage());
        Intrinsics.checkNotNullExpressionValue(value2, "SliceValue(\n        it.N…t.AttendancePercentage())");
        arrayList.add(value2);
        // setHasLabels(true) makes the chart draw each slice's label text on the pie.
        PieChartData pieChartData = new PieChartData(arrayList);
        pieChartData.setHasLabels(true);
        binding().chart.setPieChartData(pieChartData);
        TextView textView = binding().totalText;
        String attendancePercentage = result.getAttendancePercentage();
        Integer numOfAttendedLecs2 = result.getNumOfAttendedLecs();
        // getContext returns null once the fragment is detached; the string then stays null and
        // the text shows the word null in its place.
        Context context = getContext();

        String str = null;
        if (context != null && (resources4 = context.getResources()) != null) {
            str = resources4.getString(R.string.lecture_attend);
        }
        Context context2 = getContext();

        String str2 = null;

        if (context2 != null && (resources3 = context2.getResources()) != null) {
            str2 = resources3.getString(R.string.from);
        }
        Integer totalNumOfLectures = result.getTotalNumOfLectures();

        // With percentage string P, 7 attended and 10 in total, the text reads ' P  ( 7   ', the
        // lecture_attend string, two spaces, the from string, then ' 10  ) '.
        textView.setText(' ' + attendancePercentage + "  ( " + numOfAttendedLecs2 + "   " + str + "  " + str2 + ' ' + totalNumOfLectures + "  ) ");
        TextView textView2 = binding().percentText;
        String absencePercentage = result.getAbsencePercentage();
        Integer numOfAbsentLecs2 = result.getNumOfAbsentedLecs();
        Context context3 = getContext();

        String str3 = null;
        if (context3 != null && (resources2 = context3.getResources()) != null) {
            str3 = resources2.getString(R.string.lecture_not_attend);
        }
        Context context4 = getContext();

        String str4 = null;
        if (context4 != null && (resources = context4.getResources()) != null) {
            str4 = resources.getString(R.string.from);
        }

        Integer totalNumOfLectures2 = result.getTotalNumOfLectures();
        // Same layout for the absence line, using the absent count and the lecture_not_attend
        // string.
        textView2.setText(' ' + absencePercentage + "  ( " + numOfAbsentLecs2 + "   " + str3 + "  " + str4 + ' ' + totalNumOfLectures2 + "  ) ");
    }

    /**
     * The Kotlin parameter check rejects null, so this only ever stores a real binding.
     */
    public final void setBinding(ChartBinding chartBinding) {
        Intrinsics.checkNotNullParameter(chartBinding, "<set-?>");
        this.binding = chartBinding;
    }

    /**
     * Same chart as attendance but for assignment questions, with the unanswered count derived
     * from the result rather than read from it.
     */
    public final void renderAssignmentChart(GetStudentAssignmentQuestionsGradesQuery.Result result) {
        Resources resources;
        Resources resources2;
        Resources resources3;
        Resources resources4;
        ArrayList arrayList = new ArrayList();
        Integer totalNumOfQuestions = result.getTotalNumOfQuestions();
        // Questions left unanswered: total minus answered.
        Integer notAnsweredQuestions;
        // A null total leaves the unanswered count null and the check below throws; a null
        // answered count throws inside the else branch. For example, total 10 and answered 7 give
        // 3 unanswered.
        if (totalNumOfQuestions == null) {
            notAnsweredQuestions = null;
        } else {
            Integer answeredQuestions = result.getNumOfAnsweredQuestions();
            Intrinsics.checkNotNull(answeredQuestions);
            Intrinsics.checkNotNullExpressionValue(answeredQuestions, "it.NumOfAnsweredQuestions()!!");
            notAnsweredQuestions = totalNumOfQuestions.intValue() - answeredQuestions.intValue();
        }
        Intrinsics.checkNotNull(notAnsweredQuestions);
        float numberOfQuestions = notAnsweredQuestions.intValue();
        SliceValue value = new SliceValue(numberOfQuestions, R.color.unselected_indicator).setLabel(result.getNotAnsweredQuestionsPercentage());
        Intrinsics.checkNotNullExpressionValue(value, "SliceValue(\n        notA…redQuestionsPercentage())");
        arrayList.add(value);
        Integer numOfAnsweredQuestions = result.getNumOfAnsweredQuestions();
        Float f = numOfAnsweredQuestions != null ? (float) numOfAnsweredQuestions.intValue() : null;
        Intrinsics.checkNotNull(f);
        float floatValue = f.floatValue();
        SliceValue value2 = new SliceValue(floatValue, R.color.colorPrimaryDark).setLabel(result.getAnsweredQuestionsPercentage());
        Intrinsics.checkNotNullExpressionValue(value2, "SliceValue(\n        it.N…redQuestionsPercentage())");
        arrayList.add(value2);
        PieChartData pieChartData = new PieChartData(arrayList);
        pieChartData.setHasLabels(true);
        binding().chart.setPieChartData(pieChartData);
        TextView textView = binding().totalText;
        String answeredQuestionsPercentage = result.getAnsweredQuestionsPercentage();
        Integer numOfAnsweredQuestions2 = result.getNumOfAnsweredQuestions();
        Context context = getContext();

        String str = null;
        if (context != null && (resources4 = context.getResources()) != null) {
            str = resources4.getString(R.string.answered_question);
        }
        Context context2 = getContext();

        String str2 = null;

        if (context2 != null && (resources3 = context2.getResources()) != null) {
            str2 = resources3.getString(R.string.from);
        }
        Integer totalNumOfQuestions3 = result.getTotalNumOfQuestions();

        // For percentage P with 7 answered of 10 this reads ' P  ( 7   ', the answered_question
        // string, two spaces, the from string, then ' 10  ) '.
        textView.setText(' ' + answeredQuestionsPercentage + "  ( " + numOfAnsweredQuestions2 + "   " + str + "  " + str2 + ' ' + totalNumOfQuestions3 + "  ) ");
        TextView textView2 = binding().percentText;
        String notAnsweredQuestionsPercentage = result.getNotAnsweredQuestionsPercentage();
        Context context3 = getContext();
        String str3 = null;
        if (context3 != null && (resources2 = context3.getResources()) != null) {
            str3 = resources2.getString(R.string.not_answered_question);
        }
        Context context4 = getContext();
        String str4 = null;
        if (context4 != null && (resources = context4.getResources()) != null) {
            str4 = resources.getString(R.string.from);
        }

        Integer totalNumOfQuestions4 = result.getTotalNumOfQuestions();

        // The second line uses the derived unanswered count, 3 in the example above, next to the
        // result's total.
        textView2.setText(' ' + notAnsweredQuestionsPercentage + "  ( " + notAnsweredQuestions + "   " + str3 + "  " + str4 + ' ' + totalNumOfQuestions4 + "  ) ");
    }

    /**
     * Same steps as renderAssignmentChart applied to the quiz result type, filling the same chart
     * and text views.
     */
    public final void renderQuizChart(GetStudentQuizzesQuestionsGradesQuery.GradesResult result) {
        Resources resources;
        Resources resources2;
        Resources resources3;
        Resources resources4;
        ArrayList arrayList = new ArrayList();
        Integer totalNumOfQuestions = result.getTotalNumOfQuestions();
        // Questions left unanswered: total minus answered.
        Integer notAnsweredQuestions;
        // Same rule as the assignment chart: a null total or answered count throws; 4 answered of
        // 5 leaves 1 unanswered.
        if (totalNumOfQuestions == null) {
            notAnsweredQuestions = null;
        } else {
            Integer answeredQuestions = result.getNumOfAnsweredQuestions();
            Intrinsics.checkNotNull(answeredQuestions);
            Intrinsics.checkNotNullExpressionValue(answeredQuestions, "it.NumOfAnsweredQuestions()!!");
            notAnsweredQuestions = totalNumOfQuestions.intValue() - answeredQuestions.intValue();
        }
        Intrinsics.checkNotNull(notAnsweredQuestions);
        float totalQuestions = notAnsweredQuestions.intValue();
        SliceValue value = new SliceValue(totalQuestions, R.color.unselected_indicator).setLabel(result.getNotAnsweredQuestionsPercentage());
        Intrinsics.checkNotNullExpressionValue(value, "SliceValue(\n        notA…redQuestionsPercentage())");
        arrayList.add(value);
        Integer numOfAnsweredQuestions = result.getNumOfAnsweredQuestions();
        Float f = numOfAnsweredQuestions != null ? (float) numOfAnsweredQuestions.intValue() : null;
        Intrinsics.checkNotNull(f);
        float floatValue = f.floatValue();
        SliceValue value2 = new SliceValue(floatValue, R.color.colorPrimaryDark).setLabel(result.getAnsweredQuestionsPercentage());
        Intrinsics.checkNotNullExpressionValue(value2, "SliceValue(\n        it.N…redQuestionsPercentage())");
        arrayList.add(value2);
        PieChartData pieChartData = new PieChartData(arrayList);
        pieChartData.setHasLabels(true);
        binding().chart.setPieChartData(pieChartData);
        TextView textView = binding().totalText;
        String answeredQuestionsPercentage = result.getAnsweredQuestionsPercentage();
        Integer numOfAnsweredQuestions2 = result.getNumOfAnsweredQuestions();
        Context context = getContext();
        String str = null;
        if (context != null && (resources4 = context.getResources()) != null) {
            str = resources4.getString(R.string.answered_question);
        }
        Context context2 = getContext();
        String str2 = null;
        if (context2 != null && (resources3 = context2.getResources()) != null) {
            str2 = resources3.getString(R.string.from);
        }
        Integer totalNumOfQuestions2 = result.getTotalNumOfQuestions();

        textView.setText(' ' + answeredQuestionsPercentage + "  ( " + numOfAnsweredQuestions2 + "   " + str + "  " + str2 + ' ' + totalNumOfQuestions2 + "  ) ");
        TextView textView2 = binding().percentText;
        String notAnsweredQuestionsPercentage = result.getNotAnsweredQuestionsPercentage();
        Context context3 = getContext();
        String str3 = null;
        if (context3 != null && (resources2 = context3.getResources()) != null) {
            str3 = resources2.getString(R.string.not_answered_question);
        }
        Context context4 = getContext();
        String str4 = null;
        if (context4 != null && (resources = context4.getResources()) != null) {
            str4 = resources.getString(R.string.from);
        }

        Integer totalNumOfQuestions3 = result.getTotalNumOfQuestions();

        // Shows the derived unanswered count next to the result's total, as in the assignment
        // chart.
        textView2.setText(' ' + notAnsweredQuestionsPercentage + "  ( " + notAnsweredQuestions + "   " + str3 + "  " + str4 + ' ' + totalNumOfQuestions3 + "  ) ");
    }

    /**
     * Empties viewCache; onDestroyView calls this after the base class has handled view teardown.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Layout resource id this fragment gives to its base class.
     */
    @Override
    public int getLayoutId2() {
        return R.layout.fragment_reports;
    }

    /**
     * Hands the reports view model to the base class, which sees it only as a BaseViewModel.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getReportsViewModel();
    }

    /**
     * Subscribes with the view lifecycle owner, so every observer is dropped when the view is
     * destroyed and each new view needs a new call, which onViewCreated makes. LiveData delivers a
     * value it already holds once the view is started, so a course or student chosen earlier can
     * trigger one more loadReports after the one in onViewCreated.
     */
    public final void observeViewModels() {
        getFilterViewModel().getSelectedCourse().observe(getViewLifecycleOwner(), result -> onCourseSelected(this, result));
        getHomeParentViewModel().getSelectedParentLiveData().observe(getViewLifecycleOwner(), studentParent -> onStudentSelected(this, studentParent));
        getReportsViewModel().getStudentAssignmentsQuestionsGrades2().observe(getViewLifecycleOwner(), result -> onAssignmentGradesLoaded(this, result));
        getReportsViewModel().getStudentQuizQuestionsGrades2().observe(getViewLifecycleOwner(), result -> onQuizGradesLoaded(this, result));
        getReportsViewModel().getStudentAttendanceForParent2().observe(getViewLifecycleOwner(), result -> onAttendanceLoaded(this, result));
    }

    /**
     * Stores the tab and asks the reports view model for its data; the three request types differ,
     * but each carries the selected student's id and courseId. Any string other than ASSIGNMENT or
     * QUIZ falls through to the attendance request and sets ABSENT.
     */
    public final void loadReports(String str) {
        if (str.equals("ASSIGNMENT")) {
            selectedTab = "ASSIGNMENT";
            ReportsViewModel reportsViewModel = getReportsViewModel();
            CourseStudentSearchRequest.CourseStudentSearchRequestBuilder builder = CourseStudentSearchRequest.newBuilder();
            HomeParentActivity.Companion companion = HomeParentActivity.Companion;
            GetStudentParentsQuery.StudentParentResult selectStudent = companion.getSelectStudent();
            Integer studentId = selectStudent != null ? selectStudent.getStudentId() : null;
            // With no selected student in HomeParentActivity this check throws before any request
            // is sent; the same holds in the other two branches.
            Intrinsics.checkNotNull(studentId);
            Intrinsics.checkNotNullExpressionValue(studentId, "HomeParentActivity.selectStudent?.StudentId()!!");
            CourseStudentSearchRequest build = builder.setStudentId(studentId.intValue()).setCourseId(courseId).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder().studentId(Home\u2026ourseId(idCourse).build()");
            reportsViewModel.loadStudentAssignmentsQuestionsGrades(build);
            return;
        }
        if (str.equals("QUIZ")) {
            selectedTab = "QUIZ";
            ReportsViewModel reportsViewModel2 = getReportsViewModel();
            ActivityListQuery.ActivityListQueryBuilder builder2 = ActivityListQuery.builder();
            HomeParentActivity.Companion companion2 = HomeParentActivity.Companion;
            GetStudentParentsQuery.StudentParentResult selectStudent2 = companion2.getSelectStudent();
            Integer studentId2 = selectStudent2 != null ? selectStudent2.getStudentId() : null;
            Intrinsics.checkNotNull(studentId2);
            Intrinsics.checkNotNullExpressionValue(studentId2, "HomeParentActivity.selectStudent?.StudentId()!!");
            ActivityListQuery build2 = builder2.setStudentId(studentId2.intValue()).setCourseId(courseId).build();
            Intrinsics.checkNotNullExpressionValue(build2, "builder().studentId(Home\u2026ourseId(idCourse).build()");
            reportsViewModel2.loadStudentQuizQuestionsGrades(build2);
            return;
        }
        // Reached for ABSENT and for any unrecognised tag string.
        selectedTab = "ABSENT";
        ReportsViewModel reportsViewModel3 = getReportsViewModel();
        StudentCourseListQuery.Builder builder3 = StudentCourseListQuery.builder();
        HomeParentActivity.Companion companion3 = HomeParentActivity.Companion;
        GetStudentParentsQuery.StudentParentResult selectStudent3 = companion3.getSelectStudent();
        Integer studentId3 = selectStudent3 != null ? selectStudent3.getStudentId() : null;
        Intrinsics.checkNotNull(studentId3);
        Intrinsics.checkNotNullExpressionValue(studentId3, "HomeParentActivity.selectStudent?.StudentId()!!");
        StudentCourseListQuery build3 = builder3.setStudentId(studentId3.intValue()).setCourseId(courseId).build();
        Intrinsics.checkNotNullExpressionValue(build3, "builder()\n            .s\u2026ourseId(idCourse).build()");
        reportsViewModel3.loadStudentAttendanceForParent(build3);
    }

    /**
     * The base class runs first, then the cache is emptied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setBinding(getViewBinding());
        // Tags are the exact strings loadReports compares against, so the tab listener can pass
        // them straight through.
        binding().tabLayout.addTab(binding().tabLayout.newTab().setText(getString(R.string.assignments)).setTag("ASSIGNMENT"));
        binding().tabLayout.addTab(binding().tabLayout.newTab().setText(getString(R.string.quiz)).setTag("QUIZ"));
        binding().tabLayout.addTab(binding().tabLayout.newTab().setText(getString(R.string.absent)).setTag("ABSENT"));
        // Tapping the filter field opens the course dialog for the selected student.
        binding().filterInput.setOnClickListener(it -> onFilterClicked(this, it));
        // A view created again by the same instance shows the stored tab selected; this runs before
        // the listener is added, so the load at the end stays the only one.
        for (int i = 0; i < binding().tabLayout.getTabCount(); i++) {
            if (selectedTab.equals(binding().tabLayout.getTabAt(i).getTag())) {
                binding().tabLayout.selectTab(binding().tabLayout.getTabAt(i));
            }
        }
        binding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tapping the current tab again does nothing, so no reload happens.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            // Reloads for the newly selected tab's tag; a tab without a tag throws at the null
            // check.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ParentReportsFragment parentReportsFragment = ParentReportsFragment.this;
                Object tag = tab != null ? tab.getTag() : null;
                Intrinsics.checkNotNull(tag);
                parentReportsFragment.loadReports(tag.toString());
                ParentReportsFragment parentReportsFragment2 = ParentReportsFragment.this;
                Object tag2 = tab.getTag();
                Intrinsics.checkNotNull(tag2);
                parentReportsFragment2.selectedTab = tag2.toString();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Observers are attached, then the stored tab is loaded once; apart from what the
        // observers trigger, this is the only load per created view.
        observeViewModels();
        loadReports(this.selectedTab);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments, so all state starts from the field defaults, such
         * as the ASSIGNMENT tab and a null courseId.
         */
        public final ParentReportsFragment newInstance() {
            return new ParentReportsFragment();
        }
    }
}
