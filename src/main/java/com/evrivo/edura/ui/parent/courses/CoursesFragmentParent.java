/*
 * Parent home tab listing the parent's children in a horizontal list and the selected child's
 * course groups in a vertical list. onViewCreated sets up the lists and asks the home view model
 * for the children, and onActivityCreated registers the observers. When the children arrive, the
 * first becomes the selection stored in HomeParentActivity, and its course groups load. Tapping
 * another child changes that selection and reloads. Tapping an active or suspended course group
 * opens CourseGroupDetailParentActivity with the extras it reads.
 */
package com.evrivo.edura.ui.parent.courses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.add_children.AddChildrenActivity;
import com.evrivo.edura.ui.parent.course_group_detail.CourseGroupDetailParentActivity;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;
import com.evrivo.edura.ui.student.home.courses.CoursesViewModel;

import app.course3.CourseAdapter;

import app.databinding.ListScreenBinding;

import extensions.ImageViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.student.StudentAdapter;

import app.request.TeacherStatus;

public final class CoursesFragmentParent extends BaseBindingFragment<ListScreenBinding> {

    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Both view models are resolved through Koin on first read, without locking, and stored with
     * this fragment; the constructor sets them up.
     */
    public final Lazy homeViewModel$delegate;

    public final Lazy coursesViewModel$delegate;

    public final Lazy binding$delegate;

    /**
     * Static accessor that the child click handler in showChildrenAndCourses uses to reach the
     * courses view model.
     */
    public static final CoursesViewModel coursesViewModelOf(final CoursesFragmentParent this$0) {
        return this$0.getCoursesViewModel();
    }

    /**
     * Observer for course group emissions from observeCourseGroups. It ignores the emitted list
     * and instead observes the same LiveData with an observer that builds the adapter. LiveData
     * passes that observer the current value once the view is started.
     */
    public static final void observeCourseGroupList(final CoursesFragmentParent coursesFragmentParent, List list) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        coursesFragmentParent.getCoursesViewModel().getCourseGroupsLiveData().observe(coursesFragmentParent.getViewLifecycleOwner(), courseGroups -> showCourseGroups(coursesFragmentParent, courseGroups));
    }

    /**
     * Builds a new CourseAdapter for the given course groups, replacing any previous adapter on
     * the vertical list. The click handler does nothing when the fragment has no activity.
     */
    public static final void showCourseGroups(final CoursesFragmentParent coursesFragmentParent, List it) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        RecyclerView recyclerView = coursesFragmentParent.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        recyclerView.setAdapter(new CourseAdapter(it, (Function1<GetStudentCoursesQuery.Result, Unit>)(new Function1<GetStudentCoursesQuery.Result, Unit>() {
            @Override
            public Unit invoke(GetStudentCoursesQuery.Result courseGroup) {
                Intrinsics.checkNotNullParameter(courseGroup, "courseGroup");
                FragmentActivity activity = coursesFragmentParent.getActivity();
                if (activity != null) {
                    Fragment fragment = coursesFragmentParent;
                    // Only active or suspended enrollments open the course group detail
                    TeacherStatus status = courseGroup.getStudentStatus();
                    // Each conditional yields 1 on a match and 0 otherwise. Status ACTIVE gives 1
                    // and skips the second check. SUSPEND gives 0, then 1. Null or any other
                    // status gives 0 twice and returns without navigating.
                    int suspendFlag = 0;
                    if ((status == null || !status.equals(TeacherStatus.ACTIVE) ? 0 : 1) == 0) {
                        TeacherStatus status2 = courseGroup.getStudentStatus();
                        if ((status2 != null && status2.equals(TeacherStatus.SUSPEND) ? 1 : suspendFlag) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                    Intent intent = CourseGroupDetailParentActivity.INTENT_FACTORY.createIntent(activity);
                    // These keys match the extras CourseGroupDetailParentActivity.onCreate reads,
                    // and that screen falls back to 0 for a missing id.
                    intent.putExtra("course_group_id", courseGroup.getCourseGroupId());
                    intent.putExtra("course_id", courseGroup.getCourseId());
                    intent.putExtra("SCIENTIFIC_NAME", courseGroup.getScientificSubjectName());
                    fragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        })));
    }

    /**
     * Observer for the children list. It reads element 0, so an empty list throws
     * IndexOutOfBoundsException, and every emission resets the selection to the first child. The
     * selection lives in HomeParentActivity's companion, where CourseGroupDetailParentActivity
     * also reads it for its title.
     */
    public static final void showChildrenAndCourses(final CoursesFragmentParent coursesFragmentParent, List list) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        HomeParentActivity.Companion.setCallback((GetStudentParentsQuery.StudentParentResult)list.get(0));
        RecyclerView recyclerView = coursesFragmentParent.getBinding().gridView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleStudent");
        ImageViewExtKt.show(recyclerView);
        RecyclerView recyclerView2 = coursesFragmentParent.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recycleCourses");
        ImageViewExtKt.show(recyclerView2);
        RecyclerView recyclerView3 = coursesFragmentParent.getBinding().gridView;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The adapter gets the list and the current selection. Its click callback stores the
        // tapped child, redraws the whole child list and reloads course groups for that child.
        recyclerView3.setAdapter(new StudentAdapter((List)list, HomeParentActivity.Companion.getCallback(), (Function1)(new Function1<GetStudentParentsQuery.StudentParentResult, Unit>() {
            @Override
            public Unit invoke(GetStudentParentsQuery.StudentParentResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomeParentActivity.Companion.setCallback(it);
                RecyclerView.Adapter adapter = coursesFragmentParent.getBinding().gridView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                CoursesViewModel coursesViewModel = CoursesFragmentParent.coursesViewModelOf(coursesFragmentParent);
                GetStudentParentsQuery.StudentParentResult callback = HomeParentActivity.Companion.getCallback();
                coursesViewModel.loadCourseGroups(callback == null ? null : callback.getStudentId());
                return Unit.INSTANCE;
            }
        })));
        CoursesViewModel coursesViewModel = coursesFragmentParent.getCoursesViewModel();
        GetStudentParentsQuery.StudentParentResult callback = HomeParentActivity.Companion.getCallback();
        // Loads course groups for the first child, using the student id read back from the shared
        // selection just set.
        coursesViewModel.loadCourseGroups(callback == null ? null : callback.getStudentId());
    }

    /**
     * Observer for the home view model's empty flag. True shows the container and hides the course
     * list; false does the reverse.
     */
    public static final void updateEmptyState(final CoursesFragmentParent coursesFragmentParent, Boolean it) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            FrameLayout frameLayout = coursesFragmentParent.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.emptyViewNoChild");
            ImageViewExtKt.show(frameLayout);
            RecyclerView recyclerView = coursesFragmentParent.getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleCourses");
            ImageViewExtKt.hide(recyclerView);
        } else {
            FrameLayout frameLayout2 = coursesFragmentParent.getBinding().container;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.emptyViewNoChild");
            ImageViewExtKt.hide(frameLayout2);
            RecyclerView recyclerView2 = coursesFragmentParent.getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recycleCourses");
            ImageViewExtKt.show(recyclerView2);
        }
    }

    /**
     * Shows loadingBar while the home view model reports loading and hides it otherwise. A null
     * emission throws at checkNotNullExpressionValue.
     */
    public static final void toggleLoading(final CoursesFragmentParent coursesFragmentParent, Boolean loading) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        boolean isLoading = loading.booleanValue();
        ProgressBar progressBar = coursesFragmentParent.getBinding().loadingBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingStudent");
        if (isLoading) {
            ImageViewExtKt.show(progressBar);
        } else {
            ImageViewExtKt.hide(progressBar);
        }
    }

    /**
     * Same show and hide rule for loadingBar, registered as a separate observer from
     * onActivityCreated.
     */
    public static final void toggleLoadingIndicator(final CoursesFragmentParent coursesFragmentParent, Boolean it) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean isLoading = it;
        ProgressBar progressBar = coursesFragmentParent.getBinding().loadingBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingStudent");
        if (isLoading) {
            ImageViewExtKt.show(progressBar);
        } else {
            ImageViewExtKt.hide(progressBar);
        }
    }

    /**
     * Opens the notifications screen, building the intent from the binding root's context.
     */
    public static final void onNotificationsClicked(final CoursesFragmentParent coursesFragmentParent, final View it) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        NotificationsActivity.Companion companion = NotificationsActivity.companion;
        Context context = coursesFragmentParent.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        coursesFragmentParent.startActivity(companion.createIntent(context));
    }

    /**
     * Opens AddChildrenActivity, building the intent the same way.
     */
    public static final void onAddChildClicked(final CoursesFragmentParent coursesFragmentParent, final View it) {
        Intrinsics.checkNotNullParameter(coursesFragmentParent, "this$0");
        AddChildrenActivity.Launcher companion = AddChildrenActivity.Companion;
        Context context = coursesFragmentParent.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        coursesFragmentParent.startActivity(companion.createIntent(context));
    }

    public CoursesFragmentParent() {
        this.binding$delegate = LazyKt.lazy(new Function0<ListScreenBinding>() {
            @Override
            public final ListScreenBinding invoke() {
                return CoursesFragmentParent.this.getViewBinding();
            }
        });
        CoursesFragmentParent coursesFragmentParent = this;
        // LazyThreadSafetyMode.NONE skips locking, so the first read must happen on one thread.
        // Each provider gets a scope provider that makes this fragment the view model owner, and
        // passes null for the qualifier, parameters and extras.
        this.coursesViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoursesViewModelProvider(this, null, null, new FragmentScopeProvider(coursesFragmentParent), null));
        this.homeViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelProvider(this, null, null, new FragmentScopeProvider2(coursesFragmentParent), null));
    }

    /**
     * The binding of the current view, so a view made again after the back stack gets its own.
     */
    public final ListScreenBinding getBinding() {
        return getViewBinding();
    }

    public final HomeParentViewModel getHomeViewModel() {
        return (HomeParentViewModel)this.homeViewModel$delegate.getValue();
    }

    public final CoursesViewModel getCoursesViewModel() {
        return (CoursesViewModel)this.coursesViewModel$delegate.getValue();
    }

    /**
     * Must run while the view exists, because getViewLifecycleOwner throws otherwise. The
     * observers are removed when the view is destroyed.
     */
    public final void observeCourseGroups() {
        CoursesFragmentParent coursesFragmentParent = this;
        getCoursesViewModel().getCourseGroupsLiveData().observe(getViewLifecycleOwner(), result -> observeCourseGroupList(coursesFragmentParent, result));
    }

    public final void observeHomeData() {
        CoursesFragmentParent coursesFragmentParent = this;
        HomeParentViewModel homeViewModel = getHomeViewModel();
        homeViewModel.getStudentsLiveData().observe(getViewLifecycleOwner(), it -> showChildrenAndCourses(coursesFragmentParent, it));
        HomeParentViewModel homeViewModel2 = getHomeViewModel();
        homeViewModel2.getEmptyLiveData().observe(getViewLifecycleOwner(), it -> updateEmptyState(coursesFragmentParent, it));
        HomeParentViewModel homeViewModel3 = getHomeViewModel();
        homeViewModel3.getLoadingLiveData().observe(getViewLifecycleOwner(), loading -> toggleLoading(coursesFragmentParent, loading));
    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parent_courses;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCoursesViewModel();
    }

    @Override
    public void hideLoading() {
        // These base-class hooks toggle pageProgress, while loadingBar follows the home view
        // model's loading flag.
        ProgressBar progressBar = getBinding().pageProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressCourses");
        ImageViewExtKt.hide(progressBar);
    }

    /**
     * Runs after onViewCreated, so loadParents has already been called. Its result still arrives,
     * because LiveData hands its latest value to observers added later.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeHomeData();
        observeCourseGroups();
        CoursesFragmentParent coursesFragmentParent = this;
        getHomeViewModel().getLoadingLiveData().observe(getViewLifecycleOwner(), it -> toggleLoadingIndicator(coursesFragmentParent, it));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().appBar.toolbarTitle.setText(getString(R.string.title_courses));
        // Orientation 0 is horizontal, so children scroll sideways while course groups scroll
        // vertically.
        getBinding().gridView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        getBinding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initViews();
        getBinding().swipeRefresh.setEnabled(false);
        // Starts the chain: the children load, then showChildrenAndCourses loads the first child's
        // course groups.
        getHomeViewModel().loadParents();
        CoursesFragmentParent coursesFragmentParent = this;
        getBinding().appBar.notificationButton.setOnClickListener((v) -> {onNotificationsClicked(coursesFragmentParent, v);});
        getBinding().actionButton.setOnClickListener((v) -> {onAddChildClicked(coursesFragmentParent, v);});
    }

    /** Hook called from onViewCreated; the lists' setup around it is all this tab needs. */
    public final void initViews() {
    }

    @Override
    public void showLoading() {
        ProgressBar progressBar = getBinding().pageProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressCourses");
        ImageViewExtKt.show(progressBar);
    }
}
