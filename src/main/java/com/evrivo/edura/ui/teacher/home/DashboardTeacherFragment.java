/*
 * Builds the teacher home screen from one TabbedPagerBinding and two Koin view models.
 * onViewCreated binds the views, fills the feature grid, attaches two three-page ViewPager2 tab
 * sets, observes course groups and upcoming events, and asks the teacher view model to load course
 * groups. onActivityCreated then loads join requests and subscribes the online and live
 * content-request cards to their state flags. Every observer and click handler is a static method
 * that takes the fragment and reaches views through getBinding(), which is null after
 * onDestroyView. Feature tile taps arrive through invoke, because the fragment itself is the
 * FeaturesAdapter callback.
 */
package com.evrivo.edura.ui.teacher.home;

import pendingrequest.PendingRequestFragment;
import pendingrequest.AssistantRequestFragment;
import pendingrequest.ParentRequestFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard3.DashboardChartFragment;
import app.dashboard3.DashboardChartFragmentB;
import app.dashboard3.DashboardChartFragmentC;
import app.databinding.TabbedPagerBinding;
import app.ui.fragment.BaseBindingFragment;
import app.mutation.TeacherUpcomingQuery;
import app.request.ActivityFilter;
import app.request.ContentRequestFilter;
import app.request.EventSearchRequest;
import app.request.MessageFilter;
import app.request.SessionSearchRequest;
import app.request.SortDirection;
import app.request.StudentSearchQuery;
import app.util.CommonHelper;
import app.util.ObjectLoader;

import codes.mina_mikhail.video_player.PlayerActivity;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.Event;
import com.evrivo.edura.data.entity.Feature;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.Type;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.teacher.content.ContentManagmentCourseActivity;
import com.evrivo.edura.ui.teacher.content.content_request.content.CreateContentRequestActivity;
import com.evrivo.edura.ui.teacher.content.content_request.live.CreateLiveRequestActivity;
import com.evrivo.edura.ui.teacher.content.finacial.FinancialContentActivity;
import com.evrivo.edura.ui.teacher.coursegroups.groups.CourseGroupsActivity;
import com.evrivo.edura.ui.teacher.courses.SubjectsActivity;
import com.evrivo.edura.ui.teacher.dashboard.TeacherDashboardViewModel;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;
import com.evrivo.edura.ui.teacher.licence.views.LicenseActivity;
import com.evrivo.edura.ui.teacher.more.requestmanagement.RequestsManagementActivity;
import com.evrivo.edura.ui.teacher.search.SearchTeacherActivity;
import com.evrivo.edura.ui.teacher.students.StudentsActivity;

import dashboard.FeaturesAdapter;
import dashboard2.DashboardGroupAdapter;
import dashboard2.DashboardTypeAdapter;

import extensions.ImageViewExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.activity.adapters.FragmentPageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Teacher home dashboard: a grid of features, the online and live content
 * request cards, the pending requests tabs and the upcoming activities list.
 */
public final class DashboardTeacherFragment
        extends BaseBindingFragment<TabbedPagerBinding>
        implements Function1<Feature, Unit> {


    // ---------------------------------------------------------------------
    // view models used by the screen
    public final Lazy teacherViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new TeacherDashboardViewModelProvider(this, null, null,
                    new FragmentViewModelInit(this), null));
    /**
     * Resolved through ActivityViewModelInit, so this RequestsViewModel is scoped to the host
     * activity and is shared with any other fragment that resolves it the same way. The teacher
     * model above uses FragmentViewModelInit and is scoped to this fragment alone. Both lazies use
     * LazyThreadSafetyMode.NONE, with no lock, so the first getValue has to happen on the main
     * thread.
     */
    public final Lazy requestsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new RequestsViewModelProvider(this, null, null,
                    new ActivityViewModelInit(this), null));

    // ---------------------------------------------------------------------
    // lazily loaded arrays of titles for the two top-level tabs

    public final Lazy pendingRequestTitles = LazyKt.lazy((Function0<String[]>) new PendingRequestTitlesInit());
    /**
     * Both title arrays are read from resources on first use, inside the TabLayoutMediator
     * callbacks, so the fragment must be attached by then. Each array needs at least three
     * entries, one per page, or indexing by tab position throws ArrayIndexOutOfBoundsException.
     */
    public final Lazy activityTitles = LazyKt.lazy((Function0<String[]>) new ActivityTitlesInit());
    /**
     * Set from getViewBinding() at the start of onViewCreated and cleared in onDestroyView. Every
     * helper and static handler reads it through getBinding(), so none of them may run outside
     * that window.
     */
    public TabbedPagerBinding binding;

    // ---------------------------------------------------------------------
    // page adapters

    public FragmentPageAdapter adapter;
    /**
     * activityAdapter feeds pager with three chart pages, and adapter feeds secondPager with three
     * request lists. Both are created again each time the view is created, so pages from an
     * earlier view are not reused.
     */
    public FragmentPageAdapter activityAdapter;


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must come first, because every setup call below goes through getBinding() and would
        // get null otherwise.
        setBinding((TabbedPagerBinding) getViewBinding());
        getBinding().toolbar.titleText.setText(getString(R.string.app_name));
        Context context = view.getContext();
        ObjectLoader objectLoader = new ObjectLoader(context, LoginUserData.class);
        LoginUserData loginUserData = (LoginUserData) objectLoader.load();
        // The stored login record may be absent. In that case the welcome line keeps its layout
        // text and no name is shown.
        if (loginUserData != null) {
            getBinding().dateText.setText(view.getContext().getString(R.string.welcome) + " " + loginUserData.getName());
        }

        setupFeatureGrid();

        // initialise dashboard page-adapters
        setActivityAdapter(new FragmentPageAdapter(this));
        // Both adapters must exist before setupAdapterTabs and setupActivityTabs run, because
        // those call addFragment on them.
        setAdapter(new FragmentPageAdapter(this));
        setupAdapterTabs();
        setupActivityTabs();
        // These observers are tied to the view lifecycle owner. They stop when the view is
        // destroyed and are registered again on the next onViewCreated, so they are never added
        // twice.
        setupPendingRequestList();
        observeActivities();

        // First page of three students, newest first, and first page of four upcoming events. Both
        // requests go together to loadCourseGroups.
        StudentSearchQuery studentQuery = StudentSearchQuery.builder()
                .setOrderDirection(SortDirection.DESCENDING)
                .setPageNumber(0)
                .setPagingEnabled(true)
                .setPageSize(3)
                .build();
        EventSearchRequest eventRequest = EventSearchRequest.builder()
                .isUpComing(true)
                .pageNumber(0)
                .pagingEnabled(true)
                .pageSize(4)
                .build();

        getTeacherViewModel().loadCourseGroups(studentQuery, eventRequest);

        // This listener is set here rather than in setupClickListeners so the handler also
        // receives the fragment's root view. It uses that view's context to load the stored login
        // record.
        getBinding().header.activitiesTab.setOnClickListener(view1 -> showActivitiesTab(DashboardTeacherFragment.this, view, view1));
        setupClickListeners();
    }

    // ------------------------------------------------------------------
    // setup helpers
    // ------------------------------------------------------------------

    public final void loadRequests() {
        // Reloads join requests ordered by the Id column, descending. It runs from
        // onActivityCreated, when a create-request screen returns RESULT_OK with request code 10,
        // and when the join-cancelled flag turns true.
        getTeacherViewModel().loadJoinRequests(
                ContentRequestFilter.builder()
                        .orderByColumn("Id")
                        .setOrderDirection(SortDirection.DESCENDING)
                        .build());
    }

    /**
     * Fills the upper pager in the order DashboardChartFragmentB, DashboardChartFragment,
     * DashboardChartFragmentC. Page 0 therefore gets the first title of tab_activities.
     */
    public final void setupActivityTabs() {
        getActivityAdapter().addFragment(new DashboardChartFragmentB());
        getActivityAdapter().addFragment(new DashboardChartFragment());
        getActivityAdapter().addFragment(new DashboardChartFragmentC());
        getBinding().pager.setAdapter(getActivityAdapter());
        // attach() must follow setAdapter. The mediator then builds one tab per page and calls
        // configurePendingTab with positions 0 to 2, which index tab_activities.
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, (TabLayout.Tab tab1, int position) -> configurePendingTab(DashboardTeacherFragment.this, tab1, position)).attach();
    }

    /**
     * Fills the lower pager with the pending, assistant and parent request lists, each built with
     * the "dashboard" argument. Their tabs are titled from tab_pending_request_array by position
     * through configureActivityTab.
     */
    public final void setupAdapterTabs() {
        getAdapter().addFragment(new PendingRequestFragment("dashboard"));
        getAdapter().addFragment(new AssistantRequestFragment("dashboard"));
        getAdapter().addFragment(new ParentRequestFragment("dashboard"));
        getBinding().secondPager.setAdapter(getAdapter());

        new TabLayoutMediator(getBinding().secondTabs, getBinding().secondPager, (TabLayout.Tab tab, int position) -> configureActivityTab(DashboardTeacherFragment.this, tab, position)).attach();
    }

    public final void setupFeatureGrid() {
        // Three columns match the three tiles from buildFeatures. The fragment is passed as the
        // click callback, so each tap comes back through invoke and then onFeatureClick.
        getBinding().list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().list.setAdapter(new FeaturesAdapter(buildFeatures(), this));
    }

    public final void setupPendingRequestList() {
        getBinding().header.pendingRequestsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The layout manager is set once, but each course-group emission replaces the list's
        // adapter with a new DashboardGroupAdapter.
        getTeacherViewModel().getCourseGroups().observe(getViewLifecycleOwner(), courseGroups -> showPendingRequests(DashboardTeacherFragment.this, courseGroups));
    }

    public final void setupClickListeners() {
        getBinding().header.requestsTab.setOnClickListener(view -> showRequestsTab(DashboardTeacherFragment.this, view));

        // The rb_sent id maps to MessageFilter.SEND and any other checked id maps to RECIEVED. The
        // value goes to the activity-scoped requests view model, so request lists resolving that
        // same model see the change.
        getBinding().filterGroup.setOnCheckedChangeListener((RadioGroup radioGroup1, int checkedId) -> onRequestTypeChecked(DashboardTeacherFragment.this, radioGroup1, checkedId));

        // The join buttons in the content and live rows both call cancelJoinRequest, each with the
        // id held for its own kind.
        getBinding().buttonBar.joinContentButton.setOnClickListener(view -> joinContentRequest(DashboardTeacherFragment.this, view));

        // Both create-request screens start for result with request code 10, so onActivityResult
        // can reload join requests after a successful creation.
        getBinding().startRow.createContentButton.setOnClickListener(view -> openCreateContentRequest(DashboardTeacherFragment.this, view));

        getBinding().startRow.contentVideoButton.setOnClickListener(view -> openContentVideoPlayer(DashboardTeacherFragment.this, view));

        // The management and financial screens are shared by both rows. The online row sends
        // CONTENT_REQUEST_TYPE ONLINE_CONTENT and the live row sends LIVE_CONTENT.
        getBinding().titleBar.contentManagementButton.setOnClickListener(view -> openContentManagement(DashboardTeacherFragment.this, view));

        getBinding().titleBar.contentFinancialButton.setOnClickListener(view -> openContentFinancial(DashboardTeacherFragment.this, view));

        getBinding().progressRow.joinLiveButton.setOnClickListener(view -> joinLiveRequest(DashboardTeacherFragment.this, view));
        getBinding().endRow.createLiveButton.setOnClickListener(view -> openCreateLiveRequest(DashboardTeacherFragment.this, view));
        getBinding().endRow.livePlayerButton.setOnClickListener(view -> openLivePlayer(DashboardTeacherFragment.this, view));
        getBinding().statusBar.liveManagementButton.setOnClickListener(view -> openLiveManagement(DashboardTeacherFragment.this, view));
        getBinding().statusBar.liveFinancialButton.setOnClickListener(view -> openLiveFinancial(DashboardTeacherFragment.this, view));
        getBinding().saveButton.setOnClickListener(view -> openLicense(DashboardTeacherFragment.this, view));
        getBinding().contentLayout.setOnClickListener(view -> openTeacherSearch(DashboardTeacherFragment.this, view));
        getBinding().countText.setOnClickListener(view -> openUpcomingEvents(DashboardTeacherFragment.this, view));
        getBinding().subtitle.setOnClickListener(view -> openRequestsManagement(DashboardTeacherFragment.this, view));
        getBinding().toolbar.notificationsButton.setOnClickListener(view -> openNotifications(DashboardTeacherFragment.this, view));
    }

    // ------------------------------------------------------------------
    // livedata observers
    // ------------------------------------------------------------------

    public final void bindTeacherObservers() {
        // Each state flag has its own observer. The observer ignores the emitted value, re-reads
        // the flag from the view model and acts only when it is true. No observer hides a card
        // when a flag turns false, so the last flag to arrive true decides the layout. This runs
        // from onActivityCreated, after onViewCreated, so the view lifecycle owner already exists.
        getTeacherViewModel().getNoOnlineContent().observe(getViewLifecycleOwner(), (Boolean it) -> showContentVideoCard(DashboardTeacherFragment.this, it));
        getTeacherViewModel().getNoLiveContent().observe(getViewLifecycleOwner(), (Boolean it) -> showLiveVideoCard(DashboardTeacherFragment.this, it));


        getTeacherViewModel().getAcceptedOnline().observe(getViewLifecycleOwner(), (Boolean it) -> showContentJoinCard(DashboardTeacherFragment.this, it));
        getTeacherViewModel().getRejectedOnline().observe(getViewLifecycleOwner(), (Boolean it) -> showContentVideoTab(DashboardTeacherFragment.this, it));
        getTeacherViewModel().getPendingOnline().observe(getViewLifecycleOwner(), (Boolean it) -> showContentStatusCard(DashboardTeacherFragment.this, it));

        getTeacherViewModel().getAcceptedLive().observe(getViewLifecycleOwner(), (Boolean it) -> showLiveLectureJoin(DashboardTeacherFragment.this, it));
        getTeacherViewModel().getRejectedLive().observe(getViewLifecycleOwner(), (Boolean it) -> showLiveVideoJoin(DashboardTeacherFragment.this, it));
        getTeacherViewModel().getPendingLive().observe(getViewLifecycleOwner(), (Boolean it) -> showLiveLectureStatus(DashboardTeacherFragment.this, it));
        // joinCancelled triggers loadRequests through refreshOnFlag when it becomes true.
        getTeacherViewModel().getJoinCancelled().observe(getViewLifecycleOwner(), (Boolean it) -> refreshOnFlag(DashboardTeacherFragment.this, it));
    }

    public final void observeActivities() {
        // Every upcoming-events emission rebuilds the activities list adapter from scratch through
        // buildTypes.
        getTeacherViewModel().getUpcomingEvents().observe(getViewLifecycleOwner(), it -> showActivities(DashboardTeacherFragment.this, it));
    }

    public static final void showActivities(DashboardTeacherFragment dashboardTeacherFragment, TeacherUpcomingQuery.TeacherUpcomingData it) {
        RecyclerView recyclerView = dashboardTeacherFragment.getBinding().header.activitiesList;
        Context context1 = dashboardTeacherFragment.getContext();
        // With no context, when the fragment is detached, the list gets a null adapter, which
        // empties it.
        DashboardTypeAdapter adapter = context1 == null ? null : new DashboardTypeAdapter(context1, dashboardTeacherFragment.buildTypes(it));
        recyclerView.setAdapter(adapter);
        RecyclerView activitiesList = dashboardTeacherFragment.getBinding().header.activitiesList;
        // The layout manager is replaced on every emission, not only the first.
        activitiesList.setLayoutManager(new LinearLayoutManager(dashboardTeacherFragment.getActivity()));
        dashboardTeacherFragment.getBinding().header.activitiesList.setAdapter(activitiesList.getAdapter());
    }

    // ------------------------------------------------------------------
    // data transformations
    // ------------------------------------------------------------------

    public final List<Event> convertQuizzes(List<? extends TeacherUpcomingQuery.QuizResult> list) {
        // collectionSizeOrDefault returns the list's own size because a List is a Collection. The
        // default of 10 applies only to iterables that are not collections.
        ArrayList<Event> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (TeacherUpcomingQuery.QuizResult i : list) {

            Number number = i.Id();
            // A null id throws NullPointerException and stops the whole conversion. The other
            // fields may be null and are passed through unchanged.
            Intrinsics.checkNotNull(number);
            // intValue narrows wider ids. For example, a Long id of 4294967297 becomes 1.
            int intValue = number.intValue();
            String scientificSubjectName = i.getScientificSubjectName();
            String schoolYearName = i.getSchoolYearName();
            String courseGroupName = i.getCourseGroupName();
            // String.valueOf turns a null date into the four-character text "null" instead of
            // failing.
            String identifier = String.valueOf(i.getDate());
            String startTime = i.getStartTime();
            String endTime = i.getEndTime();
            Event e = (new Event(intValue, scientificSubjectName, schoolYearName, courseGroupName, identifier, startTime, endTime));
            Log.e("convertQuizToEVent", e.toString());
            destination.add(e);
        }
        return destination;
    }

    public final List<Event> convertSessions(List<? extends TeacherUpcomingQuery.SessionResult> list) {
        // This is the same field-for-field mapping as convertQuizzes, with the same null-id and
        // date rules, applied to session results.
        ArrayList<Event> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (TeacherUpcomingQuery.SessionResult i : list) {

            Number number = i.Id();
            Intrinsics.checkNotNull(number);
            int intValue = number.intValue();
            String scientificSubjectName = i.getScientificSubjectName();
            String schoolYearName = i.getSchoolYearName();
            String courseGroupName = i.getCourseGroupName();
            String identifier = String.valueOf(i.getDate());
            String startTime = i.getStartTime();
            String endTime = i.getEndTime();
            Event e = new Event(intValue, scientificSubjectName, schoolYearName, courseGroupName, identifier, startTime, endTime);
            Log.e("convertSessionToEVent", e.toString());
            destination.add(e);
        }
        return destination;
    }

    public final List<Event> convertRevisions(List<? extends TeacherUpcomingQuery.RevisionResult> list) {
        // This is the same mapping again, applied to revision results from the activity query.
        ArrayList<Event> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (TeacherUpcomingQuery.RevisionResult i : list) {

            Number number = i.Id();
            Intrinsics.checkNotNull(number);
            int intValue = number.intValue();
            String scientificSubjectName = i.getScientificSubjectName();
            String schoolYearName = i.getSchoolYearName();
            String courseGroupName = i.getCourseGroupName();
            String identifier = String.valueOf(i.getDate());
            String startTime = i.getStartTime();
            String endTime = i.getEndTime();
            Event e = new Event(intValue, scientificSubjectName, schoolYearName, courseGroupName, identifier, startTime, endTime);
            Log.e("convertRevisionToEVent", e.toString());
            destination.add(e);
        }
        return destination;
    }

    /**
     * Builds up to three groups in a fixed order: quizzes with id 1, lectures with id 2, revisions
     * with id 3. A section whose query or result list is absent is left out.
     */
    public final ArrayList<Type> buildTypes(TeacherUpcomingQuery.TeacherUpcomingData it) {
        ArrayList<Type> arrayList = new ArrayList<>();
        // quizzes
        TeacherUpcomingQuery.ActivityQuery activityQuery = it.getActivityQuery();
        TeacherUpcomingQuery.QuizzesData quizzes = activityQuery == null ? null : activityQuery.Quizzes();
        List<TeacherUpcomingQuery.QuizResult> quizResults = quizzes == null ? null : quizzes.getResult();
        // An empty result list still adds a group with no events. Only a missing query, a missing
        // data object or a null list leaves the section out.
        if (quizResults != null) {
            arrayList.add(new Type(1, R.string.quiz, convertQuizzes(quizResults)));
        }
        // lectures
        TeacherUpcomingQuery.SessionQuery sessionQuery = it.getSessionQuery();
        TeacherUpcomingQuery.SessionsData sessions = sessionQuery == null ? null : sessionQuery.Sessions();
        List<TeacherUpcomingQuery.SessionResult> sessionResults = sessions == null ? null : sessions.getResult();
        if (sessionResults != null) {
            arrayList.add(new Type(2, R.string.lectures, convertSessions(sessionResults)));
        }
        // revisions
        TeacherUpcomingQuery.ActivityQuery revisionQuery = it.getActivityQuery();
        // Revisions are read from the same activity query as quizzes, which is fetched a second
        // time. Sessions come from their own session query.
        TeacherUpcomingQuery.RevisionsData revisions = revisionQuery == null ? null : revisionQuery.Revisions();
        List<TeacherUpcomingQuery.RevisionResult> revisionResults = revisions == null ? null : revisions.getResult();
        if (revisionResults != null) {
            arrayList.add(new Type(3, R.string.revisions, convertRevisions(revisionResults)));
        }

        // For example, if quizzes and revisions are present but the session query is null, the
        // list holds the groups with ids 1 and 3, in that order.
        return arrayList;
    }

    /**
     * Ids 1 to 3 are the cases onFeatureClick switches on: subjects, students and course groups.
     * The drawable and string only decide how each tile looks.
     */
    public final ArrayList<Feature> buildFeatures() {
        ArrayList<Feature> mutableListOf = new ArrayList();
        Feature courses = new Feature(1, R.drawable.ic_open_book, R.string.manage_ur_subject);
        mutableListOf.add(courses);
        Feature lectures = new Feature(2, R.drawable.ic_learning, R.string.manage_ur_students);
        mutableListOf.add(lectures);
        Feature revisions = new Feature(3, R.drawable.ic_organization, R.string.manage_ur_groups);
        mutableListOf.add(revisions);
        return mutableListOf;
    }

    public static final void showPendingRequests(DashboardTeacherFragment dashboardTeacherFragment, List list) {
        RecyclerView recyclerView = dashboardTeacherFragment.getBinding().header.pendingRequestsList;
        Context context1 = dashboardTeacherFragment.getContext();
        // A detached fragment, with null context, gets a null adapter. Otherwise the raw list from
        // the course-groups LiveData is handed to DashboardGroupAdapter.
        recyclerView.setAdapter(context1 == null ? null : new DashboardGroupAdapter(context1, list));
    }

    public void onFeatureClick(Feature feature) {
        Intent intent = null;
        // Each known id builds the intent for its screen from the host activity. An unknown id, or
        // a null host activity, returns without starting anything.
        switch (feature.getId()) {
            case 1: {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                intent = SubjectsActivity.Companion.createIntent(activity);
                break;
            }
            case 2: {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                intent = StudentsActivity.Companion.createIntent(activity);
                break;
            }
            case 3: {
                FragmentActivity activity = getActivity();
                if (activity == null) return;
                intent = CourseGroupsActivity.Companion.createIntent(activity);
                break;
            }
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public Unit invoke(Feature feature) {
        onFeatureClick(feature);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 10 is the one used by both create-request launchers. Only a RESULT_OK
        // return reloads the join requests, and any other result is ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK)
            loadRequests();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so getViewLifecycleOwner() is valid when
        // bindTeacherObservers registers against it.
        loadRequests();
        bindTeacherObservers();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashboard_teacher;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTeacherViewModel();
    }


    /**
     * For online content, the join layout is shown while the content dashboard and status card
     * are hidden. The placeholder video image is then loaded into it.
     */
    public static final void showContentVideoCard(DashboardTeacherFragment dashboardTeacherFragment, Boolean o) {
        // The value passed in as o is not used. The flag is read from the view model, so the
        // layout follows its current value.
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getNoOnlineContent().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().startRow.joinLayout;
            ImageViewExtKt.show(layout);
            layout = dashboardTeacherFragment.getBinding().titleBar.dashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView cView = dashboardTeacherFragment.getBinding().buttonBar.contentStatusCard;
            ImageViewExtKt.hide(cView);
            CommonHelper commonHelper = CommonHelper.INSTANCE;
            FragmentActivity activity = dashboardTeacherFragment.getActivity();
            String videoUrl = dashboardTeacherFragment.getString(R.string.video_url);
            int placeholder = R.drawable.ic_content_video;
            commonHelper.loadImage(activity, videoUrl, placeholder, dashboardTeacherFragment.getBinding().startRow.videoImage);
        }
    }

    /**
     * For an accepted online request, only the content dashboard stays visible.
     */
    public static final void showContentJoinCard(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getAcceptedOnline().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().startRow.joinLayout;
            ImageViewExtKt.hide(layout);
            layout = dashboardTeacherFragment.getBinding().titleBar.dashboardLayout;
            ImageViewExtKt.show(layout);
            CardView cView = dashboardTeacherFragment.getBinding().buttonBar.contentStatusCard;
            ImageViewExtKt.hide(cView);
        }
    }

    /**
     * A rejected online request falls back to the no-content layout: the join layout is shown, the
     * dashboard and status card are hidden, and the placeholder video image is loaded again.
     */
    public static final void showContentVideoTab(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getRejectedOnline().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().startRow.joinLayout;
            ImageViewExtKt.show(layout);
            layout = dashboardTeacherFragment.getBinding().titleBar.dashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView cView = dashboardTeacherFragment.getBinding().buttonBar.contentStatusCard;
            ImageViewExtKt.hide(cView);
            CommonHelper commonHelper = CommonHelper.INSTANCE;
            FragmentActivity activity = dashboardTeacherFragment.getActivity();
            String videoUrl = dashboardTeacherFragment.getString(R.string.video_url);
            int placeholder = R.drawable.ic_content_video;
            commonHelper.loadImage(activity, videoUrl, placeholder, dashboardTeacherFragment.getBinding().startRow.videoImage);
        }
    }

    public static final void showContentStatusCard(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        // For a pending online request only the status card shows, and both the join layout and
        // the dashboard are hidden.
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getPendingOnline().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().startRow.joinLayout;
            ImageViewExtKt.hide(layout);
            layout = dashboardTeacherFragment.getBinding().titleBar.dashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView card = dashboardTeacherFragment.getBinding().buttonBar.contentStatusCard;
            ImageViewExtKt.show(card);
        }
    }

    /**
     * This is the live counterpart of showContentVideoCard. It uses the live intro layout, live
     * dashboard, live lecture status card and the ic_holder_live_video placeholder.
     */
    public static final void showLiveVideoCard(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getNoLiveContent().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().endRow.liveIntroJoinLayout;
            ImageViewExtKt.show(layout);
            layout = dashboardTeacherFragment.getBinding().statusBar.liveDashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView cView = dashboardTeacherFragment.getBinding().progressRow.liveLectureStatusCard;
            ImageViewExtKt.hide(cView);
            CommonHelper commonHelper = CommonHelper.INSTANCE;
            FragmentActivity activity = dashboardTeacherFragment.getActivity();
            String videoUrl = dashboardTeacherFragment.getString(R.string.video_url);
            int placeholder = R.drawable.ic_holder_live_video;
            commonHelper.loadImage(activity, videoUrl, placeholder, dashboardTeacherFragment.getBinding().endRow.liveVideoImage);
        }
    }

    public static final void showLiveLectureJoin(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        // For an accepted live request only the live dashboard stays visible.
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getAcceptedLive().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().endRow.liveIntroJoinLayout;
            ImageViewExtKt.hide(layout);
            layout = dashboardTeacherFragment.getBinding().statusBar.liveDashboardLayout;
            ImageViewExtKt.show(layout);
            CardView cView = dashboardTeacherFragment.getBinding().progressRow.liveLectureStatusCard;
            ImageViewExtKt.hide(cView);
        }
    }

    public static final void showLiveVideoJoin(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        // A rejected live request shows the same live intro layout and placeholder image as the
        // no-live-content case.
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getRejectedLive().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().endRow.liveIntroJoinLayout;
            ImageViewExtKt.show(layout);
            layout = dashboardTeacherFragment.getBinding().statusBar.liveDashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView cView = dashboardTeacherFragment.getBinding().progressRow.liveLectureStatusCard;
            ImageViewExtKt.hide(cView);
            CommonHelper commonHelper = CommonHelper.INSTANCE;
            FragmentActivity activity = dashboardTeacherFragment.getActivity();
            String videoUrl = dashboardTeacherFragment.getString(R.string.video_url);
            int placeholder = R.drawable.ic_holder_live_video;
            commonHelper.loadImage(activity, videoUrl, placeholder, dashboardTeacherFragment.getBinding().endRow.liveVideoImage);
        }
    }

    public static final void showLiveLectureStatus(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        // For a pending live request only the live lecture status card shows.
        if (Intrinsics.areEqual(dashboardTeacherFragment.getTeacherViewModel().getPendingLive().getValue(), true)) {
            LinearLayout layout = dashboardTeacherFragment.getBinding().endRow.liveIntroJoinLayout;
            ImageViewExtKt.hide(layout);
            layout = dashboardTeacherFragment.getBinding().statusBar.liveDashboardLayout;
            ImageViewExtKt.hide(layout);
            CardView card = dashboardTeacherFragment.getBinding().progressRow.liveLectureStatusCard;
            ImageViewExtKt.show(card);
        }
    }

    public static final void refreshOnFlag(DashboardTeacherFragment dashboardTeacherFragment, Boolean aBoolean) {
        // The Boolean is unboxed here, so joinCancelled must never hold null. A true value reloads
        // join requests and false does nothing.
        if (aBoolean) {
            dashboardTeacherFragment.loadRequests();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared and the binding dropped so the destroyed view hierarchy is not
        // held by the fragment. After this, getBinding() returns null until the next
        // onViewCreated.
        clearViewCache();
        setBinding(null);
    }

    public final TeacherDashboardViewModel getTeacherViewModel() {
        // The first call runs TeacherDashboardViewModelProvider, which performs the Koin lookup.
        // Later calls return the instance cached by the Lazy.
        return (TeacherDashboardViewModel) this.teacherViewModel.getValue();
    }

    public final RequestsViewModel getRequestsViewModel() {
        return (RequestsViewModel) this.requestsViewModel.getValue();
    }

    public final String[] getPendingRequestTitles() {
        return (String[]) this.pendingRequestTitles.getValue();
    }

    public final String[] getActivityTitles() {
        return (String[]) this.activityTitles.getValue();
    }


    private final class PendingRequestTitlesInit extends Lambda<String[]> implements Function0<String[]> {
        PendingRequestTitlesInit() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            // This goes through the enclosing fragment's resources, so it must run while the
            // fragment is attached.
            return DashboardTeacherFragment.this.getResources().getStringArray(R.array.tab_pending_request_array);
        }
    }

    private final class ActivityTitlesInit extends Lambda<String[]> implements Function0<String[]> {
        ActivityTitlesInit() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            return DashboardTeacherFragment.this.getResources().getStringArray(R.array.tab_activities);
        }
    }


    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void setBinding(TabbedPagerBinding binding2) {
        binding = binding2;
    }


    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public final TabbedPagerBinding getBinding() {
        return binding;
    }

    public final FragmentPageAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(FragmentPageAdapter adapter2) {
        this.adapter = adapter2;
    }


    public final void setActivityAdapter(FragmentPageAdapter activityAdapter2) {
        this.activityAdapter = activityAdapter2;
    }

    public final FragmentPageAdapter getActivityAdapter() {
        return this.activityAdapter;
    }

    public static final void showRequestsTab(DashboardTeacherFragment dashboardTeacherFragment, View vieww) {
        // This shows pending requests, hides activities, and recolours and re-icons the two header
        // tabs so requestsTab looks active. showActivitiesTab is the mirror image. The colours are
        // skipped when there is no context, but the icons are always set.
        dashboardTeacherFragment.getBinding().header.pendingRequestsList.setVisibility(View.VISIBLE);
        dashboardTeacherFragment.getBinding().header.activitiesList.setVisibility(View.GONE);
        Context context = dashboardTeacherFragment.getContext();
        int color;
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.dark_grey);
            dashboardTeacherFragment.getBinding().header.activitiesTab.setTextColor(color);
        }

        context = dashboardTeacherFragment.getContext();
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.colorAccent);
            dashboardTeacherFragment.getBinding().header.requestsTab.setTextColor(color);
        }

        dashboardTeacherFragment.getBinding().header.requestsTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_active, 0, 0, 0);
        dashboardTeacherFragment.getBinding().header.activitiesTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_types_not_active, 0, 0, 0);
    }

    public static final void showActivitiesTab(DashboardTeacherFragment dashboardTeacherFragment, View vieww, View view) {

        // This mirrors showRequestsTab for the activities list, then reloads the upcoming
        // activities.
        dashboardTeacherFragment.getBinding().header.activitiesList.setVisibility(View.VISIBLE);
        dashboardTeacherFragment.getBinding().header.pendingRequestsList.setVisibility(View.GONE);
        Context context = dashboardTeacherFragment.getContext();
        int color;
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.dark_grey);
            dashboardTeacherFragment.getBinding().header.requestsTab.setTextColor(color);
        }

        context = dashboardTeacherFragment.getContext();
        if (context != null) {
            color = ContextCompat.getColor(context, R.color.colorAccent);
            dashboardTeacherFragment.getBinding().header.activitiesTab.setTextColor(color);
        }

        dashboardTeacherFragment.getBinding().header.requestsTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_not_active, 0, 0, 0);
        dashboardTeacherFragment.getBinding().header.activitiesTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_types_active, 0, 0, 0);
        // vieww is the root view captured in onViewCreated, and its context is used to read the
        // login record. Without a stored record the list is shown but nothing is loaded. With a
        // record, both requests ask for page 0 of three items, filtered by getRoleIdDB().
        LoginUserData data = (new ObjectLoader<LoginUserData>(vieww.getContext(), LoginUserData.class)).load();
        if (data != null) {
            dashboardTeacherFragment.getTeacherViewModel().loadUpcomingEvents(ActivityFilter.builder()
                            .teacherId(data.getRoleIdDB())
                            .pageNumber(0)
                            .pagingEnabled(true)
                            .pageSize(3)
                            .build(),
                    SessionSearchRequest.builder()
                            .setTeacherId(data.getRoleIdDB())
                            .setPageNumber(0)
                            .setPagingEnabled(true)
                            .setPageSize(3)
                            .build());
        }
    }

    public static final void configurePendingTab(DashboardTeacherFragment dashboardTeacherFragment, TabLayout.Tab tab, int position) {

        // This titles the upper chart pager, reading tab_activities by position.
        tab.setText(dashboardTeacherFragment.getActivityTitles()[position]);
    }

    public static final void configureActivityTab(DashboardTeacherFragment dashboardTeacherFragment, TabLayout.Tab tab, int position) {
        // This titles the lower request pager, reading tab_pending_request_array by position.
        tab.setText(dashboardTeacherFragment.getPendingRequestTitles()[position]);
    }

    public static final void onRequestTypeChecked(DashboardTeacherFragment dashboardTeacherFragment, RadioGroup radioGroup, int id) {

        dashboardTeacherFragment.getRequestsViewModel().getMessageFilter().setValue(id == R.id.rb_sent ? MessageFilter.SEND : MessageFilter.RECIEVED);
    }

    public static final void joinContentRequest(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        TeacherDashboardViewModel viewModel = dashboardTeacherFragment.getTeacherViewModel();
        Object requestId = dashboardTeacherFragment.getTeacherViewModel().getJoinContentRequestId().getValue();
        // The join content request id must already be set in the view model. A null id throws
        // NullPointerException before any cancel is sent, and the id is narrowed to int.
        Intrinsics.checkNotNull(requestId);
        viewModel.cancelJoinRequest(((Number) requestId).intValue());
    }

    public static final void openCreateContentRequest(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        CreateContentRequestActivity.Companion companion = CreateContentRequestActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        // CONTENT_REQUEST_TYPE tells the shared create screen which kind of request to build.
        // Request code 10 routes a RESULT_OK back to onActivityResult.
        intent.putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        dashboardTeacherFragment.startActivityForResult(intent, 10);
    }

    public static final void openContentVideoPlayer(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        PlayerActivity.Companion launcher = PlayerActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = launcher.newIntent(context);
        // The player always gets the fixed video_url string resource as its path.
        intent.putExtra("videoPath", dashboardTeacherFragment.getResources().getString(R.string.video_url));
        // The language is read from preferences under the key "lang ", with its trailing space,
        // and written to the intent under that same key. It falls back to "ar" when the preference
        // is missing or null.
        String lang = EduraApp.Companion.getPreferencesHelper().getPreferences().get("lang ", "ar");
        intent.putExtra("lang ", lang != null ? lang : "ar");
        dashboardTeacherFragment.startActivity(intent);
    }

    public static final void openContentManagement(DashboardTeacherFragment dashboardTeacherFragment, View vieww) {
        ContentManagmentCourseActivity.Companion companion = ContentManagmentCourseActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        intent.putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        dashboardTeacherFragment.startActivity(intent);

    }

    public static final void openContentFinancial(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        FinancialContentActivity.Companion companion = FinancialContentActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        intent.putExtra("CONTENT_REQUEST_TYPE", "ONLINE_CONTENT");
        dashboardTeacherFragment.startActivity(intent);
    }

    public static final void joinLiveRequest(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        TeacherDashboardViewModel viewModel = dashboardTeacherFragment.getTeacherViewModel();
        Object requestId = dashboardTeacherFragment.getTeacherViewModel().getJoinLiveRequestId().getValue();
        // This is the live counterpart of joinContentRequest. It reads getJoinLiveRequestId and
        // follows the same null and narrowing rules.
        Intrinsics.checkNotNull(requestId);
        viewModel.cancelJoinRequest(((Number) requestId).intValue());

    }

    public static final void openCreateLiveRequest(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        CreateLiveRequestActivity.Companion companion = CreateLiveRequestActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        // This builds the same intent as openCreateContentRequest but sends LIVE_CONTENT, and it
        // uses the same request code 10.
        intent.putExtra("CONTENT_REQUEST_TYPE", "LIVE_CONTENT");
        dashboardTeacherFragment.startActivityForResult(intent, 10);
    }

    public static final void openLivePlayer(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        PlayerActivity.Companion launcher = PlayerActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = launcher.newIntent(context);
        // The live player gets the same video_url path and language extra as the content player.
        intent.putExtra("videoPath", dashboardTeacherFragment.getResources().getString(R.string.video_url));
        String lang = EduraApp.Companion.getPreferencesHelper().getPreferences().get("lang ", "ar");
        intent.putExtra("lang ", lang != null ? lang : "ar");
        dashboardTeacherFragment.startActivity(intent);

    }

    public static final void openLiveManagement(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        ContentManagmentCourseActivity.Companion companion = ContentManagmentCourseActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        intent.putExtra("CONTENT_REQUEST_TYPE", "LIVE_CONTENT");
        dashboardTeacherFragment.startActivity(intent);

    }

    public static final void openLiveFinancial(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        FinancialContentActivity.Companion companion = FinancialContentActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        Intent intent = companion.createIntent(context);
        intent.putExtra("CONTENT_REQUEST_TYPE", "LIVE_CONTENT");
        dashboardTeacherFragment.startActivity(intent);

    }

    public static final void openLicense(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        FragmentActivity activity = dashboardTeacherFragment.getActivity();
        // This builds the intent from the host activity rather than the binding root's context.
        // When the fragment is detached, the activity is null and so is the intent passed on.
        dashboardTeacherFragment.startActivity(activity == null ? null : LicenseActivity.Companion.createIntent(activity));
    }

    public static final void openTeacherSearch(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        FragmentActivity activity = dashboardTeacherFragment.getActivity();
        dashboardTeacherFragment.startActivity(activity == null ? null : SearchTeacherActivity.Companion.createIntent(activity));
    }

    public static final void openUpcomingEvents(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        FragmentActivity activity = dashboardTeacherFragment.getActivity();
        dashboardTeacherFragment.startActivity(activity == null ? null : UpcomingEventsActivity.Companion.createIntent(activity));
    }


    public static final void openRequestsManagement(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        RequestsManagementActivity.Companion companion = RequestsManagementActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        dashboardTeacherFragment.startActivity(companion.createIntent(context));
    }

    public static final void openNotifications(DashboardTeacherFragment dashboardTeacherFragment, View view) {
        NotificationsActivity.Companion companion = NotificationsActivity.Companion;
        Context context = dashboardTeacherFragment.getBinding().getRoot().getContext();
        dashboardTeacherFragment.startActivity(companion.createIntent(context));
    }

}
