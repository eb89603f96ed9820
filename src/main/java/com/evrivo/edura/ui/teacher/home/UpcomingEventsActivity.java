/*
 * Shows a teacher's upcoming events on two tabs, course groups and event types, backed by a shared
 * EventsViewModel and a view binding that are both created lazily. onCreate sets the title, wires
 * the tab and back clicks, and starts observing the view model's course-group and upcoming-event
 * LiveData. It then requests upcoming events. Clicking the types tab switches the visible list
 * and, when a stored login user exists, asks the view model for teacher events filtered by that
 * user's role id. Each upcoming-event emission goes through buildTypes and the three convert
 * methods, which turn quizzes, sessions and revisions into Event lists grouped by Type for
 * DashboardTypeAdapter.
 */
package com.evrivo.edura.ui.teacher.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Event;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.Type;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.dashboard.EventsViewModel;

import app.databinding.PanelBinding;

import app.mutation.TeacherUpcomingQuery;

import app.request.ActivityFilter;
import app.request.EventSearchRequest;
import app.request.SessionSearchRequest;
import app.request.SortDirection;
import app.request.StudentSearchQuery;

import app.util.ObjectLoader;

import dashboard2.DashboardGroupAdapter;
import dashboard2.DashboardTypeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpcomingEventsActivity extends BaseActivity<PanelBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * The view model is created on the first viewModel() call, and LazyThreadSafetyMode.NONE means
     * there is no locking. The ActivityHelperProvider is the fourth constructor argument, so
     * EventsViewModelProvider stores it as its extras producer, while the qualifier, store
     * producer and parameters stay null.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventsViewModelProvider(this, null, null, new ActivityHelperProvider(this), null));
    /**
     * This lazy caches whatever getBinding returns on the first binding() call, and every later
     * call reuses that same object.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new BindingProvider());

    public UpcomingEventsActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_upcoming_events;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel();
    }

    /** The binding the base class inflated from activity_upcoming_events. */
    public final PanelBinding getBinding() {
        return getViewDataBinding();
    }

    /**
     * Returns the binding cached by bindingLazy, so repeated calls give the same instance.
     */
    public final PanelBinding binding() {
        return (PanelBinding) bindingLazy.getValue();
    }

    public final EventsViewModel viewModel() {
        return (EventsViewModel) viewModelLazy.getValue();
    }

    /**
     * Each listener forwards to a static helper that receives the activity explicitly, so those
     * helpers read views only through binding().
     */
    public final void setupClickListeners() {
        binding().loadingLayout.backButton.setOnClickListener(view -> onBackClicked(this, view));
        binding().panel.groupsTab.setOnClickListener(view -> onGroupsClicked(this, view));
        binding().panel.typesTab.setOnClickListener(view -> onTypesClicked(this, view));
    }

    public final void setupGroups() {
        // The layout manager is set once here, before any adapter arrives from the observer below.
        binding().panel.groupsList.setLayoutManager(new LinearLayoutManager(this));
        // The activity is the lifecycle owner, so updates stop once it is destroyed. Each emitted
        // list replaces the groups adapter through showGroups.
        viewModel().getCourseGroups2().observe(this, list -> showGroups(this, list));
    }

    public final void observeEvents() {
        // Every emission rebuilds the whole types list through showTypes.
        viewModel().getUpcomingEvents2().observe(this, teacherUpcomingData -> showTypes(this, teacherUpcomingData));
    }

    /**
     * Returns up to three entries in a fixed order: quizzes (1), lectures (2), revisions (3). A
     * null query, data block or result list drops that type.
     */
    public final ArrayList<Type> buildTypes(TeacherUpcomingQuery.TeacherUpcomingData teacherUpcomingData) {
        ArrayList<Type> arrayList = new ArrayList<>();
        // teacherUpcomingData must not be null, since calling a getter on it would throw a
        // NullPointerException.
        TeacherUpcomingQuery.ActivityQuery activityQuery = teacherUpcomingData.getActivityQuery();
        TeacherUpcomingQuery.QuizzesData quizzes = activityQuery != null ? activityQuery.getQuizzes() : null;
        List<TeacherUpcomingQuery.QuizResult> result = quizzes != null ? quizzes.getResult() : null;
        // A non-null but empty result list still adds a Type, just with no events. Only null
        // removes the type.
        if (result != null) {
            arrayList.add(new Type(1, R.string.quiz, convertQuizzes(result)));
        }
        TeacherUpcomingQuery.SessionQuery sessionQuery = teacherUpcomingData.getSessionQuery();
        TeacherUpcomingQuery.SessionsData sessions = sessionQuery != null ? sessionQuery.getSessions() : null;
        List<TeacherUpcomingQuery.SessionResult> result2 = sessions != null ? sessions.getResult() : null;
        if (result2 != null) {
            arrayList.add(new Type(2, R.string.lectures, convertSessions(result2)));
        }
        // The activity query is read again, so revisions do not depend on the quizzes check. For
        // example, if quizzes and sessions are null and revisions holds two results, the returned
        // list has a single Type with id 3 and two events.
        TeacherUpcomingQuery.ActivityQuery activityQuery2 = teacherUpcomingData.getActivityQuery();
        TeacherUpcomingQuery.RevisionsData revisions = activityQuery2 != null ? activityQuery2.getRevisions() : null;
        List<TeacherUpcomingQuery.RevisionResult> result3 = revisions != null ? revisions.getResult() : null;
        if (result3 != null) {
            arrayList.add(new Type(3, R.string.revisions, convertRevisions(result3)));
        }
        return arrayList;
    }

    public static final void onBackClicked(UpcomingEventsActivity upcomingEventsActivity, View view) {
        upcomingEventsActivity.onBackPressed();
    }

    public static final void onGroupsClicked(UpcomingEventsActivity upcomingEventsActivity, View view) {
        // A visibility of 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two lists is
        // shown.
        upcomingEventsActivity.binding().panel.groupsList.setVisibility(0);
        upcomingEventsActivity.binding().panel.typesList.setVisibility(8);
        // The selected tab gets the accent colour and its active icon, and the other tab gets dark
        // grey and its inactive icon. onTypesClicked applies the mirror image of these settings.
        int color = ContextCompat.getColor(upcomingEventsActivity, R.color.dark_grey);
        upcomingEventsActivity.binding().panel.typesTab.setTextColor(color);
        int color2 = ContextCompat.getColor(upcomingEventsActivity, R.color.colorAccent);
        upcomingEventsActivity.binding().panel.groupsTab.setTextColor(color2);
        upcomingEventsActivity.binding().panel.groupsTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_active, 0, 0, 0);
        upcomingEventsActivity.binding().panel.typesTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_types_not_active, 0, 0, 0);
    }

    public static final void onTypesClicked(UpcomingEventsActivity upcomingEventsActivity, View view) {
        upcomingEventsActivity.binding().panel.typesList.setVisibility(0);
        upcomingEventsActivity.binding().panel.groupsList.setVisibility(8);
        int color = ContextCompat.getColor(upcomingEventsActivity, R.color.dark_grey);
        upcomingEventsActivity.binding().panel.groupsTab.setTextColor(color);
        int color2 = ContextCompat.getColor(upcomingEventsActivity, R.color.colorAccent);
        upcomingEventsActivity.binding().panel.typesTab.setTextColor(color2);
        upcomingEventsActivity.binding().panel.groupsTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_group_not_active, 0, 0, 0);
        upcomingEventsActivity.binding().panel.typesTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_types_active, 0, 0, 0);
        // The user data is loaded again on every click of the types tab, so each click can start a
        // new teacher-events request.
        LoginUserData loginUserData = (LoginUserData) new ObjectLoader(upcomingEventsActivity, LoginUserData.class).load();
        // If no stored LoginUserData is found, the tab still switches, but no request is made and
        // the list keeps its previous adapter.
        if (loginUserData != null) {
            EventsViewModel viewModel = upcomingEventsActivity.viewModel();
            // The activity filter and the session request both use the same role id as the teacher
            // id.
            ActivityFilter activityFilter = ActivityFilter.builder().teacherId(loginUserData.getRoleIdDB()).build();
            SessionSearchRequest sessionSearchRequest = SessionSearchRequest.builder().setTeacherId(loginUserData.getRoleIdDB()).build();
            viewModel.loadTeacherEvents(activityFilter, sessionSearchRequest);
            Log.e("teacher_id", String.valueOf(loginUserData.getRoleIdDB()));
        }
    }

    public static final void showGroups(UpcomingEventsActivity upcomingEventsActivity, List list) {
        // A new DashboardGroupAdapter is built for each emission instead of updating the old one.
        upcomingEventsActivity.binding().panel.groupsList.setAdapter(new DashboardGroupAdapter(upcomingEventsActivity, list));
    }

    public static final void showTypes(UpcomingEventsActivity upcomingEventsActivity, TeacherUpcomingQuery.TeacherUpcomingData teacherUpcomingData) {
        RecyclerView recyclerView = upcomingEventsActivity.binding().panel.typesList;
        // buildTypes drops any type whose part of the response is null, so this observer may
        // show a partial list.
        recyclerView.setAdapter(new DashboardTypeAdapter(upcomingEventsActivity, upcomingEventsActivity.buildTypes(teacherUpcomingData)));
        RecyclerView recyclerView2 = upcomingEventsActivity.binding().panel.typesList;
        // A new LinearLayoutManager is set on every emission, after the adapter.
        recyclerView2.setLayoutManager(new LinearLayoutManager(upcomingEventsActivity));
        // Sets the current adapter again once the layout manager is in place.
        upcomingEventsActivity.binding().panel.typesList.setAdapter(recyclerView2.getAdapter());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs before the first binding() call, which caches whatever
        // getViewDataBinding returns at that moment.
        super.onCreate(bundle);
        binding().loadingLayout.titleText.setText(getResources().getString(R.string.upcoming_events));
        // All listeners and both observers are attached before the load request below is made.
        setupClickListeners();
        setupGroups();
        observeEvents();
        EventsViewModel viewModel = viewModel();
        // The request asks for students in ascending order and only for upcoming events.
        StudentSearchQuery studentSearchQuery = StudentSearchQuery.builder().setOrderDirection(SortDirection.ASCENDING).build();
        EventSearchRequest eventSearchRequest = EventSearchRequest.builder().isUpComing(Boolean.TRUE).build();
        viewModel.loadEvents(studentSearchQuery, eventSearchRequest);
    }

    /**
     * createIntent builds an explicit intent for this activity with no extras, so the screen needs
     * no input from its caller.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * This constructor ignores its marker and is used only for the static Companion field,
         * which passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, UpcomingEventsActivity.class);
        }
    }

    /**
     * This inner class is what bindingLazy runs. It reads the outer activity's getBinding, so the
     * cached binding is the one BaseActivity holds.
     */
    private final class BindingProvider extends Lambda<PanelBinding> implements Function0<PanelBinding> {
        public BindingProvider() {
            super(0);
        }

        @Override
        public final PanelBinding invoke() {
            return getBinding();
        }
    }

    /**
     * An empty input returns the presized empty list. Otherwise a new list is built in the same
     * order as the input. The id, subject name and school year name must not be null, or
     * Intrinsics.checkNotNull throws a NullPointerException, while group name and times pass
     * through as they are. Ids are cut to int by intValue, so 7.0 becomes 7.
     */
    public final List<Event> convertQuizzes(List<? extends TeacherUpcomingQuery.QuizResult> list) {
        ArrayList<Event> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends TeacherUpcomingQuery.QuizResult> it = list.iterator();
        if (it.hasNext()) {
            ArrayList<Event> arrayList2 = new ArrayList<>();
            for (TeacherUpcomingQuery.QuizResult quizResult2 : list) {
                Number id = quizResult2.getId();
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                String scientificSubjectName = quizResult2.getScientificSubjectName();
                Intrinsics.checkNotNull(scientificSubjectName);
                String schoolYearName = quizResult2.getSchoolYearName();
                Intrinsics.checkNotNull(schoolYearName);
                // String.valueOf turns a null date into the text "null" rather than leaving it
                // null.
                Event event = new Event(intValue, scientificSubjectName, schoolYearName, quizResult2.getCourseGroupName(), String.valueOf(quizResult2.getDate()), quizResult2.getStartTime(), quizResult2.getEndTime());
                Log.e("convertQuizToEVent", event.toString());
                arrayList2.add(event);
            }
            return arrayList2;
        }
        return arrayList;
    }

    /**
     * This works the same way as convertQuizzes, with the same null checks, int conversion and
     * date text, and builds one Event per session in input order.
     */
    public final List<Event> convertSessions(List<? extends TeacherUpcomingQuery.SessionResult> list) {
        ArrayList<Event> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends TeacherUpcomingQuery.SessionResult> it = list.iterator();
        if (it.hasNext()) {
            ArrayList<Event> arrayList2 = new ArrayList<>();
            for (TeacherUpcomingQuery.SessionResult sessionResult2 : list) {
                Number id = sessionResult2.getId();
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                String scientificSubjectName = sessionResult2.getScientificSubjectName();
                Intrinsics.checkNotNull(scientificSubjectName);
                String schoolYearName = sessionResult2.getSchoolYearName();
                Intrinsics.checkNotNull(schoolYearName);
                String courseGroupName = sessionResult2.getCourseGroupName();
                // A null session date becomes the string "null" here as well.
                String valueOf = String.valueOf(sessionResult2.getDate());
                String startTime = sessionResult2.getStartTime();
                String endTime = sessionResult2.getEndTime();
                Event event = new Event(intValue, scientificSubjectName, schoolYearName, courseGroupName, valueOf, startTime, endTime);
                Log.e("convertSessionToEVent", event.toString());
                arrayList2.add(event);
            }
            return arrayList2;
        }
        return arrayList;
    }

    /**
     * This follows the same rules as convertQuizzes for revisions. It returns the presized empty
     * list for empty input, and any null id, subject name or school year name throws.
     */
    public final List<Event> convertRevisions(List<? extends TeacherUpcomingQuery.RevisionResult> list) {
        ArrayList<Event> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends TeacherUpcomingQuery.RevisionResult> it = list.iterator();
        if (it.hasNext()) {
            ArrayList<Event> arrayList2 = new ArrayList<>();
            for (TeacherUpcomingQuery.RevisionResult revisionResult2 : list) {
                Number id = revisionResult2.getId();
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                String scientificSubjectName = revisionResult2
                        .getScientificSubjectName();
                Intrinsics.checkNotNull(scientificSubjectName);
                String schoolYearName = revisionResult2.getSchoolYearName();
                Intrinsics.checkNotNull(schoolYearName);
                // Group name, start time and end time are copied without checks and may be null in
                // the Event.
                Event event = new Event(intValue, scientificSubjectName, schoolYearName, revisionResult2.getCourseGroupName(), String.valueOf(revisionResult2.getDate()), revisionResult2.getStartTime(), revisionResult2.getEndTime());
                Log.e("convertRevisionToEVent", event.toString());
                arrayList2.add(event);
            }
            return arrayList2;
        }
        return arrayList;
    }
}
