/*
 * Builds the student's home tab from five LiveData streams of DashboardViewModel. getSessions
 * feeds the course list, getAssignments the events, getEvents the slider, and getOnlineContent and
 * getLiveContent the two content sections. onViewCreated hides the sections and panels, wires the
 * clicks, attaches the observers and then starts the first load. A swipe starts later reloads.
 * Each list sits in its section's EmptyRecycleView, which shows that section's empty view when
 * there are no items. hideLoading ends both the progress view and the swipe spinner.
 */
package com.evrivo.edura.ui.student.home.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.student.content.content_session.paid.ContentPaidSessionsActivity;
import com.evrivo.edura.ui.student.home.dashboard.course_groups.StudentCourseGroupsActivity;
import com.evrivo.edura.ui.student.home.more.challange.ChallengeStudentActivity;
import com.evrivo.edura.ui.student.home.more.parent.AddParentActivity;
import com.evrivo.edura.ui.student.home.more.survey.StudentSurvivesActivity;
import com.evrivo.edura.ui.student.search.SearchStudentActivity;
import com.ga.edura.R;

import java.util.List;

import app.databinding.HomeDashboardBinding;
import app.coursecontent.CourseContentAdapter;
import app.dashboard.CoursesAdapter;
import app.dashboard.EventsAdapter;
import app.dashboard.SliderAdapter;
import app.request.ContentType2;
import app.ui.fragment.BaseBindingFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * The first tab of the student's home: the student's courses (each opens its course groups), the
 * coming events and the academy's slides, a way to find a teacher, the challenges, the surveys
 * and adding a parent. A student without a paid lesson also sees the newest online and live
 * content courses on sale.
 */
public final class DashboardFragmentStudent extends BaseBindingFragment<HomeDashboardBinding> {
    /**
     * Koin resolves the view model on first read, with this fragment as its ViewModelOwner. NONE
     * mode does no locking, so the first read has to come from one thread, the main one here.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null));

    /**
     * Set in onViewCreated. showLoading, hideLoading, list and showContent all look up views
     * through it, so none of them may run before the view exists.
     */
    public View root;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard_student;
    }

    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getDashboardViewModel();
    }

    @Override
    public void showLoading() {
        root.findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Clearing the swipe spinner here as well means one hideLoading ends both the first load
        // and a pull-to-refresh.
        root.findViewById(R.id.progress).setVisibility(View.GONE);
        ((SwipeRefreshLayout) root.findViewById(R.id.swipe_container)).setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = view;
        // With no login user, the name view keeps whatever text the layout gives it.
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        if (loginUser != null) {
            ((TextView) view.findViewById(R.id.nameStudent)).setText(loginUser.getName());
        }
        view.findViewById(R.id.progress).setVisibility(View.GONE);
        // Both content sections start hidden. Only showContent shows one, and only for a non-empty
        // list.
        view.findViewById(R.id.onlineContent).setVisibility(View.GONE);
        view.findViewById(R.id.liveContent).setVisibility(View.GONE);
        // The buy buttons inside the two content sections are hidden, and nothing here shows them
        // again.
        view.findViewById(R.id.onlineContent).findViewById(R.id.btn_buy_now).setVisibility(View.GONE);
        view.findViewById(R.id.liveContent).findViewById(R.id.btn_buy_now).setVisibility(View.GONE);
        // These four panels are hidden for every student. Of the panels, only leftPanel and
        // centerPanel get click handlers below.
        for (int panel : new int[]{R.id.headerPanel, R.id.rightPanel, R.id.footerPanel, R.id.bottomPanel}) {
            view.findViewById(panel).setVisibility(View.GONE);
        }
        view.findViewById(R.id.notification).setOnClickListener(v -> startActivity(NotificationsActivity.companion.createIntent(requireContext())));
        view.findViewById(R.id.search).setOnClickListener(v -> open(SearchStudentActivity.class));
        view.findViewById(R.id.leftPanel).setOnClickListener(v -> open(ChallengeStudentActivity.class));
        view.findViewById(R.id.centerPanel).setOnClickListener(v -> open(StudentSurvivesActivity.class));
        view.findViewById(R.id.contentAddParent).setOnClickListener(v -> open(AddParentActivity.class));
        ((SwipeRefreshLayout) view.findViewById(R.id.swipe_container)).setOnRefreshListener(() -> getDashboardViewModel().loadDashboard(false));
        ((RecyclerView) view.findViewById(R.id.rv_slider)).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        observeDashboard();
        // The first load passes true. A swipe refresh passes false.
        getDashboardViewModel().loadDashboard(true);
        // Runs once per view creation. A swipe refresh does not repeat it.
        getDashboardViewModel().checkPaidSession();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }

    /** The recycler of one of the layout's list sections; the section's empty state shows only while it is empty. */
    private RecyclerView list(int section) {
        // Every section layout includes its own emptyRecycle and contentEmptyView, so both ids are
        // looked up inside the section rather than in root. The empty view is set again on each
        // call, that is, on each emission.
        EmptyRecycleView list = root.findViewById(section).findViewById(R.id.emptyRecycle);
        list.setEmptyView(root.findViewById(section).findViewById(R.id.contentEmptyView));
        return list;
    }

    public final void observeDashboard() {
        DashboardViewModel model = getDashboardViewModel();
        // Observers follow the view's lifecycle, so a recreated view registers fresh ones. A null
        // value leaves the previous adapter in place.
        model.getSessions().observe(getViewLifecycleOwner(), courses -> {
            if (courses != null) {
                // A new adapter is built on every emission rather than updating the old one.
                list(R.id.dashboardCourses).setAdapter(new CoursesAdapter(courses, course -> {
                    Intent intent = new Intent(requireContext(), StudentCourseGroupsActivity.class);
                    // course_id and SCIENTIFIC_NAME are the extra keys that
                    // StudentCourseGroupsActivity is started with.
                    intent.putExtra("course_id", course.id());
                    intent.putExtra("SCIENTIFIC_NAME", course.getScientificSubjectName());
                    startActivity(intent);
                    return Unit.INSTANCE;
                }));
            }
        });
        model.getAssignments().observe(getViewLifecycleOwner(), events -> {
            if (events != null) {
                // Tapping an event does nothing: the click lambda only returns Unit. The slider
                // below works the same way.
                list(R.id.dashboardEvents).setAdapter(new EventsAdapter(events, event -> Unit.INSTANCE));
            }
        });
        model.getEvents().observe(getViewLifecycleOwner(), slides -> {
            if (slides != null) {
                ((RecyclerView) root.findViewById(R.id.rv_slider)).setAdapter(new SliderAdapter(slides, slide -> Unit.INSTANCE));
            }
        });
        // The online and live sections share showContent, which is passed only a different section
        // id and content type.
        model.getOnlineContent().observe(getViewLifecycleOwner(), courses -> showContent(R.id.onlineContent, courses, ContentType2.ONLINE_CONTENT));
        model.getLiveContent().observe(getViewLifecycleOwner(), courses -> showContent(R.id.liveContent, courses, ContentType2.LIVE_CONTENT));
    }

    /** A content course opens its lessons on sale. */
    private void showContent(int section, List<GetCourseContentQuery.CourseContentResult> courses, ContentType2 type) {
        // A null or empty list hides the whole section, heading and empty view included.
        if (courses == null || courses.isEmpty()) {
            root.findViewById(section).setVisibility(View.GONE);
            return;
        }
        root.findViewById(section).setVisibility(View.VISIBLE);
        list(section).setAdapter(new CourseContentAdapter(requireContext(), "student_dashboard", courses, null, null, course -> {
            Intent intent = new Intent(requireContext(), ContentPaidSessionsActivity.class);
            // A null id is sent as 0. For example, a course whose getId() is null opens
            // ContentPaidSessionsActivity with course_id 0.
            intent.putExtra("course_id", course.getId() == null ? 0 : course.getId().intValue());
            // The content type travels as its raw value, so the next screen can tell online
            // content from live content.
            intent.putExtra("type", type.rawValue());
            intent.putExtra("course_name", course.getScientificSubjectName());
            startActivity(intent);
            return Unit.INSTANCE;
        }));
    }
}
