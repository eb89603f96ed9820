/*
 * Lists a teacher's non-draft surveys in a recycler view that shows an empty view when there are
 * none. onCreate fills the app bar, wires the list and its empty view, observes the course view
 * model's surveys and then asks it to load them. Each emitted list is bound by building a new
 * adapter whose update and delete flags come from the permission checker.
 */
package com.evrivo.edura.ui.teacher.more.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import app.activities.adapters.SurveyAdapter;
import app.databinding.EmptyListBinding21;
import app.request.ActivityFilter;
import app.request.Permission;
import app.util.PermissionChecker;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyActivity extends BaseActivity<EmptyListBinding21> {

    /**
     * Holds createIntent; both static fields point at this one instance.
     */
    public static final Companion Companion = new Companion();
    /** The more tab opens this screen through this name. */
    public static final Companion companion = Companion;

    /**
     * Fetched through Koin on first read and scoped to this activity; NONE skips locking, so reads
     * belong on the main thread.
     */
    public final Lazy<CourseActivitiesViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, null, null, new ActivityProvider(this), null));

    /**
     * Reads the base activity's binding once, on first use, and returns that same binding
     * afterwards.
     */
    public final Lazy<EmptyListBinding21> lazyBinding = LazyKt.lazy(new BindingProvider());

    public static final void handleBackClick(SurveyActivity this$0, View v) {
        this$0.onBackPressed();
    }

    public final EmptyListBinding21 getLazyBinding() {
        return this.lazyBinding.getValue();
    }

    public final CourseActivitiesViewModel getCourseViewModel() {
        return this.viewModel.getValue();
    }

    /**
     * Runs on every survey emission and replaces the whole adapter each time rather than updating
     * the existing one.
     */
    public static final void bindSurveys(SurveyActivity this$0, List it) {
        PermissionChecker permissionChecker = PermissionChecker.instance;
        boolean canUpdate = true;
        boolean canDelete;
        // Without permission checks every survey may be updated and deleted.
        if (permissionChecker.isEnabled()) {
            // Each permission is checked on its own, so a teacher may be able to update but not
            // delete, or the reverse.
            canUpdate = permissionChecker.checkPermission(Permission.UPDATE_SURVEY.rawValue().toString(), 0);
            canDelete = permissionChecker.checkPermission(Permission.DELETE_SURVEY.rawValue().toString(), 0);
        } else {
            canDelete = true;
        }

        EmptyRecycleView listView = this$0.getLazyBinding().listView;
        listView.setAdapter(new SurveyAdapter(canUpdate, canDelete, this$0, it));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getLazyBinding().appBar.titleText.setText(this.getResources().getString(R.string.survey));
        this.getLazyBinding().appBar.backButton.setOnClickListener((( view) -> SurveyActivity.handleBackClick(this, view)));
        this.getLazyBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = this.getLazyBinding().listView;
        // The empty view is looked up by id from the binding's root, so the layout must contain a
        // view with that id.
        View empty = this.getLazyBinding().getRoot().findViewById(ViewIds.VIEW_EMPTY_LIST);
        emptyRecycleView.setEmptyView(empty);
        this.getCourseViewModel().getSurveys().observe(this, (( it) -> SurveyActivity.bindSurveys(this, it)));
        CourseActivitiesViewModel courseViewModel = this.getCourseViewModel();
        // Only surveys with isDraft false are requested.
        ActivityFilter filter = ActivityFilter.builder().isDraft(false).build();
        courseViewModel.loadSurveys(filter);
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_survey;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class gets the course view model, creating it through Koin on first call.
        return this.getCourseViewModel();
    }

    final class BindingProvider extends Lambda<EmptyListBinding21> implements Function0<EmptyListBinding21> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final EmptyListBinding21 invoke() {
            return SurveyActivity.this.getBinding();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // Carries no extras; the screen needs none to start.
            return new Intent(context, SurveyActivity.class);
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final EmptyListBinding21 getBinding() {
        return getViewDataBinding();
    }
}
