/*
 * Shows a teacher's course reports as a list. onCreate sets up the toolbar and the empty-state
 * view. It then asks the activity-scoped TeacherCoursesViewModel to load courses for the stored
 * user's role id, and observes its courses. Each emission replaces the list adapter with a new
 * ReportsAdapter built over the whole list. The binding field must be set in onCreate before any
 * helper that calls requireBinding runs.
 */
package com.evrivo.edura.ui.teacher.reports.course_reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;

import report.adapter.ReportsAdapter;

import app.databinding.EmptyListBinding;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.ObjectLoader;

public final class CourseReportsActivity extends BaseActivity<EmptyListBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public EmptyListBinding binding = null;
    /**
     * Resolved on the first getValue and reused afterwards. Mode NONE means the lazy takes no
     * lock, so it must only be read from one thread.
     */
    public final Lazy viewModelDelegate;

    public CourseReportsActivity() {
        new LinkedHashMap<>();
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // The owner provider puts the view model in this activity's own store, so it lives as long
        // as that store does.
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoursesViewModelFactory(this, null, null, ownerProvider, null));
    }

    public static final void showCourses(CourseReportsActivity courseReportsActivity, List list) {
        Intrinsics.checkNotNullParameter(courseReportsActivity, "this$0");
        EmptyRecycleView emptyRecycleView = courseReportsActivity.requireBinding().emptyList;
        Intrinsics.checkNotNullExpressionValue(list, "response");
        // Each emission builds a new adapter, so any state held by the previous adapter is dropped
        // and the list shows exactly the latest response.
        emptyRecycleView.setAdapter(new ReportsAdapter(list));
    }

    public static final void onBackClicked(CourseReportsActivity courseReportsActivity, View view) {
        Intrinsics.checkNotNullParameter(courseReportsActivity, "this$0");
        courseReportsActivity.onBackPressed();
    }

    public final EmptyListBinding requireBinding() {
        EmptyListBinding emptyListBinding = this.binding;
        if (emptyListBinding != null) {
            return emptyListBinding;
        }
        // Throws when binding is still null, so the return after it is never reached. Callers must
        // run after setBinding in onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final TeacherCoursesViewModel getCoursesViewModel() {
        return (TeacherCoursesViewModel) this.viewModelDelegate.getValue();
    }

    public final void observeCourses() {
        getCoursesViewModel().getCourses().observe(this, list -> showCourses(this, list));
    }

    public final void setBinding(EmptyListBinding emptyListBinding) {
        Intrinsics.checkNotNullParameter(emptyListBinding, "<set-?>");
        this.binding = emptyListBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(getBinding());
        requireBinding().toolbar.titleText.setText(getResources().getString(R.string.course_reports));
        requireBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(this, view));
        requireBinding().emptyList.setLayoutManager(new LinearLayoutManager(this));
        EmptyRecycleView emptyRecycleView = requireBinding().emptyList;
        View view = requireBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewEmptyList");
        emptyRecycleView.setEmptyView(view);
        // With no stored user or no role id, loadCourses is skipped but observeCourses still runs.
        // For example, a role id of 3 calls loadCourses(3).
        LoginUserData loginUserData = (LoginUserData) new ObjectLoader<>(this, LoginUserData.class).load();
        if (loginUserData != null) {
            Number roleId = loginUserData.getRoleIdDB();
            if (roleId != null) {
                getCoursesViewModel().loadCourses(roleId.intValue());
            }
        }
        // Registering after the load request loses nothing, because LiveData hands its latest
        // value to an observer as soon as that observer becomes active.
        observeCourses();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_reports;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCoursesViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The intent carries no extras, and the activity needs none because the role id comes from
         * the stored user.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, CourseReportsActivity.class);
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final EmptyListBinding getBinding() {
        return getViewDataBinding();
    }
}
