/*
 * Lists the most-selling lectures of one course. onCreate sets up the toolbar and a list that
 * shows an empty view when it has no items, then asks the course-content model for all course
 * contents sorted by Id descending, without paging. The first item of that list preselects a
 * course: its id is stored, its subject name is shown in the search field, and the lecture report
 * is loaded. Tapping the search field opens a course-content dialog. Each value on the custom-data
 * LiveData replaces the course and reloads. Each lecture-report emission replaces the list
 * adapter. Two lazily resolved Koin models back the screen.
 */
package com.evrivo.edura.ui.teacher.reports.content_reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.content.CourseContentViewModel;
import com.evrivo.edura.ui.teacher.reports.ReportsViewModel;

import databinding.EmptyListBinding;

import app.dialog.CourseContentDialog;

import app.request.AssignmentSearchRequest;
import app.request.CourseListQuery;
import app.request.SortDirection;

import app.util.Analytics;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import quiz.QuizReportAdapter;

public final class MostSellingLecturesReportActivity extends BaseActivity<EmptyListBinding> {

    /**
     * One shared launcher instance; the capitalised alias below points to the same object.
     */
    public static final Companion companion = new Companion(null);
    /** The reports menu opens this screen through this name. */
    public static final Companion Companion = companion;
    public MostSellingLecturesReportActivity()
    {
        new LinkedHashMap();


        // Both lookups wait until the first read and must happen on the main thread because of
        // NONE. Only the reports model is handed to the base activity.
        this.reportsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LecturesReportsViewModelInitializer(this, null, null, new LecturesReportsFactoryProvider(this), null));
        this.courseContentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseContentViewModelInitializer(this, null, null, new CourseContentFactoryProvider(this), null));
    }


    /**
     * The course whose lectures are reported. It stays null until the course list arrives or a
     * course is picked. loadLectureReport sends it as it is.
     */
    public Integer idCourse;




    /**
     * Set in onCreate; requireBinding throws before that.
     */
    public EmptyListBinding binding;
    public final Lazy reportsViewModel;
    public final Lazy courseContentViewModel;

    /**
     * Takes the first item, which, with the Id-descending request from onCreate, is the course
     * with the highest Id. An empty list leaves idCourse unchanged and loads nothing.
     */
    public static final void onTopCourseLoaded(MostSellingLecturesReportActivity mostSellingLecturesReportActivity, List list) {
        Intrinsics.checkNotNullParameter(mostSellingLecturesReportActivity, "this$0");
        // No course to preselect
        if (list.isEmpty()) {
            return;
        }
        mostSellingLecturesReportActivity.idCourse = ((GetCourseContentQuery.CourseContentResult) list.get(0)).Id();
        // Logs the id as text; a null id is logged as "null".
        Analytics.INSTANCE.log("idCourse", String.valueOf(mostSellingLecturesReportActivity.idCourse));

        mostSellingLecturesReportActivity.requireBinding().searchEdit.setText(((GetCourseContentQuery.CourseContentResult) list.get(0)).ScientificSubjectName());
        mostSellingLecturesReportActivity.loadLectureReport();
    }

    /**
     * Both this and onTopCourseLoaded write idCourse, so whichever emission arrives last decides
     * which course is reported.
     */
    public static final void onCourseSelected(MostSellingLecturesReportActivity mostSellingLecturesReportActivity, CustomData customData) {
        Intrinsics.checkNotNullParameter(mostSellingLecturesReportActivity, "this$0");
        mostSellingLecturesReportActivity.requireBinding().searchEdit.setText(customData.getName());
        mostSellingLecturesReportActivity.idCourse = customData.getId();
        Analytics.INSTANCE.log("idCourse", String.valueOf(mostSellingLecturesReportActivity.idCourse));
        mostSellingLecturesReportActivity.loadLectureReport();
    }

    /**
     * Each emission builds a new QuizReportAdapter from the full list instead of updating the
     * existing one.
     */
    public static final void onLecturesLoaded(MostSellingLecturesReportActivity mostSellingLecturesReportActivity, List list) {
        Intrinsics.checkNotNullParameter(mostSellingLecturesReportActivity, "this$0");
        // The cast requires the layout to put an EmptyRecycleView at recyclerView; any other view
        // type throws ClassCastException here.
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) mostSellingLecturesReportActivity.requireBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "response");
        emptyRecycleView.setAdapter(new QuizReportAdapter(list));
    }

    /**
     * Creates and shows a new dialog on every tap, using the activity's fragment manager.
     */
    public static final void onPickCourseClick(MostSellingLecturesReportActivity mostSellingLecturesReportActivity, View view) {
        Intrinsics.checkNotNullParameter(mostSellingLecturesReportActivity, "this$0");
        CourseContentDialog newInstance = CourseContentDialog.Companion.newInstance();
        FragmentManager supportFragmentManager = mostSellingLecturesReportActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        newInstance.show(supportFragmentManager);
    }

    public static final void handleBackClick(MostSellingLecturesReportActivity mostSellingLecturesReportActivity, View view) {
        Intrinsics.checkNotNullParameter(mostSellingLecturesReportActivity, "this$0");
        mostSellingLecturesReportActivity.onBackPressed();
    }

    /**
     * Returns the stored binding or throws UninitializedPropertyAccessException; the return null
     * after the throw is never reached.
     */
    public final EmptyListBinding requireBinding() {
        EmptyListBinding emptyListBinding = this.binding;
        if (emptyListBinding != null) {
            return emptyListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;

    }

    /**
     * The first call runs the Koin lookup through CourseContentViewModelInitializer; later calls
     * return the same instance.
     */
    public final CourseContentViewModel getCourseContentViewModel() {
        return (CourseContentViewModel) this.courseContentViewModel.getValue();
    }

    public final ReportsViewModel getReportsViewModel() {
        return (ReportsViewModel) this.reportsViewModel.getValue();
    }

    /**
     * All three observers use this activity as lifecycle owner, so they receive values only while
     * it is started and are removed when it is destroyed.
     */
    public final void observeViewModels() {
        getCourseContentViewModel().getCourseContentsLiveData().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                MostSellingLecturesReportActivity.onTopCourseLoaded(MostSellingLecturesReportActivity.this, (List) obj);
            }
        });
        getCourseContentViewModel().getCustomDataLiveData().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                MostSellingLecturesReportActivity.onCourseSelected(MostSellingLecturesReportActivity.this, (CustomData) obj);
            }
        });
        getReportsViewModel().getMostSellingLectures().observe(this, new Observer() {

            @Override
            public final void onChanged(Object obj) {
                MostSellingLecturesReportActivity.onLecturesLoaded(MostSellingLecturesReportActivity.this, (List) obj);
            }
        });
    }

    /**
     * The search field works as a button that opens the picker; it is not used for typed search
     * here.
     */
    public final void setupListeners() {
        requireBinding().searchEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                MostSellingLecturesReportActivity.onPickCourseClick(MostSellingLecturesReportActivity.this, view);
            }
        });
    }

    /**
     * Builds the request from the current idCourse. Both shown callers invoke it right after
     * assigning idCourse; the result arrives through the most-selling-lectures observer.
     */
    public final void loadLectureReport() {
        ReportsViewModel reportsViewModel = getReportsViewModel();
        CourseListQuery build = CourseListQuery.builder().courseId(this.idCourse).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().courseId(idCourse).build()");
        reportsViewModel.loadMostSellingLectures(build);
    }

    public final void setBinding(EmptyListBinding emptyListBinding) {
        Intrinsics.checkNotNullParameter(emptyListBinding, "<set-?>");
        this.binding = emptyListBinding;
    }

    /**
     * The fetch is requested before the observers are attached. LiveData hands its latest value to
     * an observer once it becomes active, so an early result still reaches onTopCourseLoaded.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getBinding());
        requireBinding().toolbar.title.setText(getResources().getString(R.string.most_selling_lecture));
        requireBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                MostSellingLecturesReportActivity.handleBackClick(MostSellingLecturesReportActivity.this, view);
            }
        });
        // The empty-list message reuses the title string.
        requireBinding().emptyText.setText(getResources().getString(R.string.most_selling_lecture));
        requireBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = (EmptyRecycleView) requireBinding().recyclerView;
        View view = requireBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewEmptyList");
        // The empty view must be registered before any adapter is set, so the list can show it
        // when it has no items.
        emptyRecycleView.setEmptyView(view);
        CourseContentViewModel courseContentViewModel2 = getCourseContentViewModel();
        // Id descending with paging off requests the whole list, so its first entry, used for
        // preselection, has the largest Id.
        AssignmentSearchRequest build = AssignmentSearchRequest.builder().orderByColumn("Id").orderDirection(SortDirection.DESCENDING).pagingEnabled(Boolean.FALSE).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().orderByColumn(…h(false)\n        .build()");
        courseContentViewModel2.fetchCourseContents(build);
        observeViewModels();
        setupListeners();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent with no extras; the course is chosen on the screen itself.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, MostSellingLecturesReportActivity.class);
        }
    }



    /**
     * The base activity inflates this layout; getBinding returns the binding it generates.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_most_selling_lectures_reports;
    }

    /**
     * The reports model, not the course-content model, is given to the base activity, which forces
     * its lazy lookup.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getReportsViewModel();
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final EmptyListBinding getBinding() {
        return getViewDataBinding();
    }
}
