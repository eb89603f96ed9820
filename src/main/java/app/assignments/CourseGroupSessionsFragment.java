/*
 * Shows a course group's sessions as a list split into offline and online tabs, and lets the user
 * create, edit or delete a session, open its QR preparation screen, or start it. refreshSessions
 * sends a search to CourseActivitiesViewModel. Its sessions LiveData rebuilds the adapter, and its
 * sessionsLoaded flag re-applies the selected tab's filter. The filter view model narrows the
 * search, and a true result from the delete view model triggers a reload. A non-null sessionDetail
 * result becomes a Zoom join, with the meeting id kept in SharedState so the leave callback can
 * end that meeting. getBinding throws until onViewCreated sets the binding, so every handler
 * assumes the view exists.
 */
package app.assignments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import app.activities.adapters.LectureAdapter;

import app.attachment.Attachment;

import app.databinding.TabBarBinding;

import app.request.SessionSearchRequest;
import app.request.SortDirection;
import app.request.OnlineStatus;

import app.ui.fragment.BaseBindingFragment;

import app.zoom.MeetingLeaveCallback;
import app.zoom.ZoomJoinCallback;
import app.zoom.ZoomMeetingHelper;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.SessionData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.assistant.SessionModel;
import com.evrivo.edura.data.entity.assistant.ZoomMeetingSettings;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.lectures.createsession.CreateSession2Activity;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareCodeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * The fragment itself is the MeetingServiceListener handed to joinZoomMeeting. It is built from
 * two ints, yet onCreateClick still reads course_group_name and course_group_id from
 * getArguments().
 */
public final class CourseGroupSessionsFragment extends BaseBindingFragment<TabBarBinding>
        implements MeetingServiceListener {

    static {
        new Companion(null);
    }

    /**
     * Sent as the course id of every search built in refreshSessions.
     */
    public int courseGroupId;

    /**
     * Sent as the course group id of each search, unless the filter view model has a selected
     * semester id, which then replaces it.
     */
    public int limit;

    /**
     * Created on the first getCourseActivitiesViewModel call through
     * CourseActivitiesViewModelLazy, with CourseActivitiesOwner(this) as owner producer and a null
     * qualifier, parameters and extras; mode NONE does no locking, so it must only be read from
     * one thread.
     */
    public final Lazy courseActivitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseActivitiesViewModelLazy(this, null, null, new CourseActivitiesOwner(this), null));
    /**
     * The create, edit and QR preparation screens all share this one request code, so any of them
     * returning RESULT_OK reloads the list in onActivityResult.
     */
    public final int requestCode = 1;

    /**
     * Built the same way as courseActivitiesViewModel, through DeleteActivityViewModelLazy and
     * DeleteActivityOwner.
     */
    public final Lazy deleteActivityViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeleteActivityViewModelLazy(this, null, null, new DeleteActivityOwner(this), null));

    /**
     * Built the same way through FilterDialogViewModelLazy and FilterDialogOwner; its selected
     * semester id changes the scope of refreshSessions.
     */
    public final Lazy filterDialogViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterDialogViewModelLazy(this, null, null, new FilterDialogOwner(this), null));

    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    // Refreshes the current meeting state once the host has left the Zoom meeting.
    public final MeetingLeaveCallback meetingLeaveListener = new MeetingLeaveCallback() {
        @Override
        public void onMeetingLeaveComplete(long j) {
            // Only a zero argument ends the meeting; the id passed is the one startZoomMeeting
            // stored in SharedState just before joining.
            if (j == 0) {
                CourseGroupSessionsFragment.this.getCourseActivitiesViewModel().endMeeting(SharedState.getCurrentValue());
            }
        }
    };
    /**
     * Set in onViewCreated and read through getBinding, which throws before that.
     */
    public TabBarBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public CourseGroupSessionsFragment() {
        this(0, 0);
    }

    /**
     * Both ids also go into the arguments, under the keys the hosting screens' own arguments use
     * for them; onCreate reads them back, so a fragment the system re-creates keeps them.
     */
    public CourseGroupSessionsFragment(int courseGroupId, int limit) {
        this.courseGroupId = courseGroupId;
        this.limit = limit;
        Bundle args = new Bundle();
        args.putInt("course_id", courseGroupId);
        args.putInt("course_group_id", limit);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            this.courseGroupId = args.getInt("course_id", this.courseGroupId);
            this.limit = args.getInt("course_group_id", this.limit);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onViewCreated has stored the
     * binding; the trailing return null is never reached.
     */
    public final TabBarBinding getBinding() {
        TabBarBinding tabBarBinding = this.binding;
        if (tabBarBinding != null) {
            return tabBarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rejects null through checkNotNullParameter, so the binding can only go from unset to a real
     * value.
     */
    public final void setBinding(TabBarBinding tabBarBinding) {
        Intrinsics.checkNotNullParameter(tabBarBinding, "<set-?>");
        this.binding = tabBarBinding;
    }

    /**
     * Must run after the tabs are added in onViewCreated, since selecting a tab reads its tag.
     */
    public final void setupListeners() {
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CourseActivitiesViewModel access$getCourseActivitiesViewModel = CourseGroupSessionsFragment.this.getCourseActivitiesViewModel();
                // Each tab carries an OnlineStatus raw value as its tag, and that string is what
                // filterSessions receives. For example, selecting the online tab passes
                // OnlineStatus.ONLINE.rawValue(). A null tab or tag fails checkNotNull.
                Object tag = tab == null ? null : tab.getTag();
                Intrinsics.checkNotNull(tag);
                access$getCourseActivitiesViewModel.filterSessions(tag.toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        ((ImageView) getBinding().getRoot().findViewById(ViewIds.addSessionButton)).setOnClickListener(view -> onCreateClick(this, view));
    }

    /**
     * Opens the create screen for a new session in this group and forwards the group name and id
     * from the fragment arguments.
     */
    public static final void onCreateClick(CourseGroupSessionsFragment courseGroupSessionsFragment, View view) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        CreateSession2Activity.Companion starter = CreateSession2Activity.Companion;
        Context context = courseGroupSessionsFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent createIntent = starter.createIntent(context);
        // If there are no arguments, both extras are null. A bundle present without
        // course_group_id gives 0, because getInt defaults to zero.
        Bundle arguments = courseGroupSessionsFragment.getArguments();
        createIntent.putExtra("course_group_name", arguments == null ? null : arguments.getString("course_group_name"));
        Bundle arguments2 = courseGroupSessionsFragment.getArguments();
        createIntent.putExtra("course_group_id", arguments2 != null ? Integer.valueOf(arguments2.getInt("course_group_id")) : null);
        // The shared request code lets onActivityResult reload the list after a successful create.
        courseGroupSessionsFragment.startActivityForResult(createIntent, courseGroupSessionsFragment.requestCode);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding must be set first, because every later step in this method reaches views
        // through getBinding.
        setBinding((TabBarBinding) getViewBinding());
        EmptyRecycleView emptyRecycleView = getBinding().contentRecycle.recyclerView;
        emptyRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view2 = getBinding().contentRecycle.viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.contentRecycle.viewEmptyList");
        // The recycler shows viewEmptyList whenever it has no items.
        emptyRecycleView.setEmptyView(view2);
        getBinding().contentRecycle.ivAdd.setVisibility(View.GONE);
        // The tabs are added before setupListeners, so the automatic selection of the first
        // (offline) tab never reaches onTabSelected. The selected tab's filter is applied instead
        // when sessionsLoaded becomes true.
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(getString(R.string.offline)).setTag(OnlineStatus.OFFLINE.rawValue()));
        getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(getString(R.string.online)).setTag(OnlineStatus.ONLINE.rawValue()));
        // Listeners and observers are attached before refreshSessions asks for the first load.
        setupListeners();
        observeViewModels();
        onPostSetup();
        refreshSessions();
    }

    public final void observeViewModels() {
        // Every observer is bound to the view lifecycle, so it stops with the view and is added
        // again each time onViewCreated runs.
        getFilterDialogViewModel().getSelectedSession().observe(getViewLifecycleOwner(), courseGroupResult -> onFilterChanged(this, courseGroupResult));
        getCourseActivitiesViewModel().getSessionsLoaded().observe(getViewLifecycleOwner(), bool -> onTabLoadRequested(this, bool));
        getCourseActivitiesViewModel().getSessions().observe(getViewLifecycleOwner(), list -> onSessionsLoaded(this, list));
        FragmentActivity activity = getActivity();
        // The delete result is observed with the view lifecycle as owner; it is not observed at
        // all when no activity is attached.
        if (activity != null) {
            getDeleteActivityViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), bool -> onActivityDeleted(this, bool));
        }
        // The loading flag drives the loading indicator through onOnlineStateChanged, and a
        // non-null sessionDetail result leads to a Zoom join.
        getCourseActivitiesViewModel().getLoading().observe(getViewLifecycleOwner(), bool -> onOnlineStateChanged(this, bool));
        getCourseActivitiesViewModel().getSessionDetail().observe(getViewLifecycleOwner(), result -> onSessionOnlineChanged(this, result));
    }

    public static final void onFilterChanged(CourseGroupSessionsFragment courseGroupSessionsFragment, GetCourseGroupsQuery.CourseGroupResult courseGroupResult) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        // A null selection is ignored; a selected group must have a non-null id, or checkNotNull
        // throws.
        if (courseGroupResult != null) {
            FilterDialogViewModel filterDialogViewModel = courseGroupSessionsFragment.getFilterDialogViewModel();
            Integer id = courseGroupResult.getId();
            Intrinsics.checkNotNull(id);
            // The group id is stored with setSemesterId before the reload; refreshSessions reads
            // getSelectedSemesterId to narrow the search.
            filterDialogViewModel.setSemesterId(id);
            courseGroupSessionsFragment.refreshSessions();
        }
    }

    /**
     * Re-applies the selected tab's filter whenever sessionsLoaded becomes true; false is ignored.
     */
    public static final void onTabLoadRequested(CourseGroupSessionsFragment courseGroupSessionsFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            CourseActivitiesViewModel courseActivitiesViewModel = courseGroupSessionsFragment.getCourseActivitiesViewModel();
            // getSelectedTabPosition returns -1 when no tab is selected, so getTabAt returns null
            // and checkNotNull throws.
            TabLayout.Tab tabAt = courseGroupSessionsFragment.getBinding().tabLayout.getTabAt(courseGroupSessionsFragment.getBinding().tabLayout.getSelectedTabPosition());
            Object tag = tabAt == null ? null : tabAt.getTag();
            Intrinsics.checkNotNull(tag);
            courseActivitiesViewModel.filterSessions(tag.toString());
        }
    }

    /**
     * Replaces the adapter on every sessions emission and wires four row callbacks. The list is
     * the current value of the sessions LiveData, so adapter positions match the indexes that
     * showDeleteDialog and buildWarningMessage read.
     */
    public static final void onSessionsLoaded(CourseGroupSessionsFragment courseGroupSessionsFragment, List list) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        EmptyRecycleView emptyRecycleView = courseGroupSessionsFragment.getBinding().contentRecycle.recyclerView;
        Context context = courseGroupSessionsFragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Function1 function1 = new Function1() {
            // Opens the QR code preparation screen for one session and passes its group name,
            // group id, id and title.
            public final void openPrepareCode(SessionModel sessionModel) {
                Intrinsics.checkNotNullParameter(sessionModel, "result");
                CourseGroupSessionsFragment fragment = courseGroupSessionsFragment;
                PrepareCodeActivity.Companion starter = PrepareCodeActivity.Companion;
                Context context = fragment.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                Intent createIntent = starter.createIntent(context);
                createIntent.putExtra("course_group_name", sessionModel.getCourseGroupName());
                createIntent.putExtra("course_group_id", sessionModel.getCourseGroupId());
                createIntent.putExtra("activity_id", sessionModel.getId());
                createIntent.putExtra("activity_name", sessionModel.getTitle());
                fragment.startActivityForResult(createIntent, courseGroupSessionsFragment.getRequestCode());
            }

            @Override
            public Object invoke(Object obj) {
                openPrepareCode((SessionModel) obj);
                return Unit.INSTANCE;
            }
        };
        // Receives a row position, not a session id; showDeleteDialog looks the session up by that
        // index.
        Function1 function12 = new Function1() {
            @Override
            public Object invoke(Object obj) {
                showDelete(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void showDelete(int i) {
                courseGroupSessionsFragment.showDeleteDialog(i);
            }
        };
        Function1 function13 = new Function1() {
            public final void startSession(SessionModel sessionModel) {
                Intrinsics.checkNotNullParameter(sessionModel, "it");
                // The session id must be non-null, or checkNotNull throws. Starting the session
                // goes through the view model, and a later non-null sessionDetail result is what
                // reaches startZoomMeeting.
                CourseActivitiesViewModel access$getCourseActivitiesViewModel = courseGroupSessionsFragment.getCourseActivitiesViewModel();
                Integer id = sessionModel.getId();
                Intrinsics.checkNotNull(id);
                access$getCourseActivitiesViewModel.startSession(id.intValue());
            }

            @Override
            public Object invoke(Object obj) {
                startSession((SessionModel) obj);
                return Unit.INSTANCE;
            }
        };
        // Opens the create screen with an existing session. Unlike onCreateClick, it takes the
        // group id from the session itself, adds a SessionData copy and sends no group name.
        Function1 function14 = new Function1() {
            public final void editSession(SessionModel sessionModel) {
                Intrinsics.checkNotNullParameter(sessionModel, "it");
                CourseGroupSessionsFragment fragment = courseGroupSessionsFragment;
                CreateSession2Activity.Companion starter = CreateSession2Activity.Companion;
                Context context = fragment.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                Intent createIntent = starter.createIntent(context);
                createIntent.putExtra("course_group_id", sessionModel.getCourseGroupId());
                createIntent.putExtra("session_data", courseGroupSessionsFragment.toSessionData(sessionModel));
                fragment.startActivityForResult(createIntent, courseGroupSessionsFragment.getRequestCode());
            }

            @Override
            public Object invoke(Object obj) {
                editSession((SessionModel) obj);
                return Unit.INSTANCE;
            }
        };
        emptyRecycleView.setAdapter(new LectureAdapter(context, list, function1, function12, function13, function14));
    }

    /**
     * On a true flag, shows a long toast and reloads the list; false is ignored.
     */
    public static final void onActivityDeleted(CourseGroupSessionsFragment courseGroupSessionsFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Context context = courseGroupSessionsFragment.getContext();
            Toast.makeText(context, courseGroupSessionsFragment.getString(R.string.activity_deleted_successfully), 1).show();
            courseGroupSessionsFragment.refreshSessions();
        }
    }

    /**
     * Mirrors the view model's loading flag: true shows the loading indicator and false hides it.
     */
    public static final void onOnlineStateChanged(CourseGroupSessionsFragment courseGroupSessionsFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            courseGroupSessionsFragment.showLoading();
        } else {
            courseGroupSessionsFragment.hideLoading();
        }
    }

    /**
     * Null results are skipped, so only real meeting details start Zoom.
     */
    public static final void onSessionOnlineChanged(CourseGroupSessionsFragment courseGroupSessionsFragment, StartOnlineSessionMutation.Result result) {
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        if (result != null) {
            courseGroupSessionsFragment.startZoomMeeting(result);
        }
    }

    public final void onPostSetup() {
    }

    /**
     * Builds the search request from the constructor values and the filter and passes it to
     * loadSessions; results come back through the sessions observer.
     */
    public final void refreshSessions() {
        SessionSearchRequest.SessionSearchRequestBuilder builder = SessionSearchRequest.newBuilder();
        // Results are ordered newest first by the Date column. Example: a fragment built with (12,
        // 5) and no filter selection searches course id 12, course group id 5.
        builder.setCourseId(this.courseGroupId).setOrderDirection(SortDirection.DESCENDING).setOrderByColumn("Date").setCourseGroupId(this.limit);
        // A selected semester id overrides the course group id. After group 30 is picked in the
        // filter, the same fragment searches course id 12, course group id 30.
        if (getFilterDialogViewModel().getSelectedSemesterId() != null) {
            builder.setCourseGroupId(getFilterDialogViewModel().getSelectedSemesterId()).setOrderDirection(SortDirection.DESCENDING);
        }
        CourseActivitiesViewModel courseActivitiesViewModel = getCourseActivitiesViewModel();
        SessionSearchRequest build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        courseActivitiesViewModel.loadSessions(build);
    }

    /**
     * Copies the fields the edit screen needs from a listed session into the SessionData sent as
     * the session_data extra.
     */
    public final SessionData toSessionData(SessionModel sessionModel) {
        Integer id = sessionModel.getId();
        String sessionType = sessionModel.getSessionType();
        String date = sessionModel.getDate();
        String startTime = sessionModel.getStartTime();
        String endTime = sessionModel.getEndTime();
        String description = sessionModel.getDescription();
        Integer courseGroupId2 = sessionModel.getCourseGroupId();
        String title = sessionModel.getTitle();
        // Only whether a QR code path exists is kept, as a flag.
        boolean z = sessionModel.getQRCodePath() != null;
        ZoomMeetingSettings zoomMeetingSettings = sessionModel.getZoomMeetingSettings();
        // Zoom agenda and topic stay null when the session has no Zoom settings.
        String agenda = zoomMeetingSettings == null ? null : zoomMeetingSettings.getAgenda();
        ZoomMeetingSettings zoomMeetingSettings2 = sessionModel.getZoomMeetingSettings();
        String topic = zoomMeetingSettings2 == null ? null : zoomMeetingSettings2.getTopic();
        String sessionAttandeType = sessionModel.getSessionAttandeType();
        List<MediaFileType> attachments = sessionModel.getAttachments();
        Collection arrayList = null;
        // A null attachment list stays null in the result; otherwise each file becomes an
        // Attachment, in the same order.
        if (attachments != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                MediaFileType mediaFileType = (MediaFileType) it.next();
                String path = mediaFileType.getPath();
                // Every attachment must have a path, or checkNotNull throws and the edit screen is
                // not opened.
                Intrinsics.checkNotNull(path);
                arrayList.add(new Attachment(mediaFileType.getFileName(), path, mediaFileType.getFileType(), null, null, 24, null));
            }
        }
        return new SessionData(title, id, null, courseGroupId2, date, startTime, endTime, description, sessionType, null, (ArrayList) arrayList, z, topic, agenda, null, sessionAttandeType, false, 82436, null);
    }

    /**
     * The first call creates the view model through the lazy; later calls return that same
     * instance.
     */
    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) this.courseActivitiesViewModel.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) this.deleteActivityViewModel.getValue();
    }

    public final FilterDialogViewModel getFilterDialogViewModel() {
        return (FilterDialogViewModel) this.filterDialogViewModel.getValue();
    }

    /**
     * Shows the delete confirmation for the session at position i of the current sessions list.
     */
    public final void showDeleteDialog(int i) {
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        // Throws if the list is not loaded or the session has no id; an out-of-range i throws from
        // list.get.
        List<SessionModel> list = (List) getCourseActivitiesViewModel().getSessions().getValue();
        Integer id = null;
        if (list != null) {
            SessionModel sessionModel = list.get(i);
            if (sessionModel != null) {
                id = sessionModel.getId();
            }
        }
        Intrinsics.checkNotNull(id);
        int intValue = id;
        String buildWarningMessage = buildWarningMessage(i);
        dialog.setContentView(R.layout.dilaog_delete_question);
        // A fully transparent drawable replaces the dialog window's default background.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.deleteMessageText)).setText(getResources().getString(R.string.delete_lecture_msg));
        // The warning line is only shown when the session still has linked items.
        if (!StringsKt.isBlank(buildWarningMessage)) {
            ((TextView) dialog.findViewById(ViewIds.warningText)).setVisibility(0);
            ((TextView) dialog.findViewById(ViewIds.warningText)).setText(buildWarningMessage);
        } else {
            ((TextView) dialog.findViewById(ViewIds.warningText)).setVisibility(8);
        }
        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(view -> dismissDialog(dialog, view));
        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(view -> confirmDelete(dialog, this, intValue, view));
        // confirmDelete sends the id captured above, even if the list changes while the dialog is
        // open.
        dialog.show();
    }

    /**
     * Closes the dialog, then asks the delete view model to remove the session by id; the outcome
     * comes back through onActivityDeleted.
     */
    public static final void confirmDelete(Dialog dialog, CourseGroupSessionsFragment courseGroupSessionsFragment, int i, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(courseGroupSessionsFragment, "this$0");
        dialog.dismiss();
        courseGroupSessionsFragment.getDeleteActivityViewModel().deleteSession(i);
    }

    public static final void dismissDialog(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    // Lists the assignments and questions that would be removed together with the session.
    public final String buildWarningMessage(int i) {
        // Counts are read from the same list position as in showDeleteDialog.
        StringBuilder sb = new StringBuilder();
        List<SessionModel> list = (List) getCourseActivitiesViewModel().getSessions().getValue();
        SessionModel sessionModel = list == null ? null : (SessionModel) list.get(i);
        Intrinsics.checkNotNull(sessionModel);
        Integer assignmentCount = sessionModel.getAssignmentCount();
        // The message is empty only when both counts are present and equal to 0. A null count is
        // treated as non-zero and is printed as null.
        if (!(assignmentCount != null && assignmentCount.intValue() == 0 && sessionModel.getSessionQuestionCount() != null && sessionModel.getSessionQuestionCount().intValue() == 0)) {
            sb.append(getResources().getString(R.string.session_count_msg));
            Integer assignmentCount2 = sessionModel.getAssignmentCount();
            // Example: 2 assignments and 0 questions give the session_count_msg text, then 2, two
            // spaces and the assignments text.
            if (assignmentCount2 == null || assignmentCount2.intValue() != 0) {
                sb.append(String.valueOf(sessionModel.getAssignmentCount()));
                sb.append("  ");
                sb.append(getResources().getString(R.string.assignments));
            }
            // The question part always starts with a dash separator, even when the assignment part
            // was skipped. For example, 0 assignments and 3 questions give the prefix followed
            // directly by " - 3  " and the questions text.
            if (sessionModel.getSessionQuestionCount() == null || sessionModel.getSessionQuestionCount().intValue() != 0) {
                sb.append(" - ");
                sb.append(String.valueOf(sessionModel.getSessionQuestionCount()));
                sb.append("  ");
                sb.append(getResources().getString(R.string.questions));
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "warningMsg.toString()");
        return sb2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_session_course_group;
    }

    /**
     * The base fragment receives the course activities view model as its own.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getCourseActivitiesViewModel();
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    /**
     * Only a failure reported with code 4 shows an error; every other status change is ignored
     * here.
     */
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i2) {
        if (MeetingStatus.MEETING_STATUS_FAILED == meetingStatus && i == 4) {
            showErrorMessage("Version of ZoomSDK is too low!");
        }
        MeetingStatus meetingStatus2 = MeetingStatus.MEETING_STATUS_IDLE;
    }

    /**
     * Clears the view cache after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Runs only when the Zoom SDK reports itself initialized; otherwise it shows a long toast and
     * returns.
     */
    public final void startZoomMeeting(StartOnlineSessionMutation.Result result) {
        if (!ZoomSDK.getInstance().isInitialized()) {
            Toast.makeText(getActivity(), "ZoomSDK has not been initialized successfully", 1).show();
            return;
        }
        String meetingId = result.getMeetingId();
        Intrinsics.checkNotNull(meetingId);
        Intrinsics.checkNotNullExpressionValue(meetingId, "sessionOnline.MeetingId()!!");
        // The meeting id is stored before joining, so meetingLeaveListener can end this same
        // meeting later.
        SharedState.setCurrentValue(meetingId);
        // User id, meeting id and ZAK must all be non-null, or checkNotNull throws before
        // joinZoomMeeting is reached.
        String userId = result.getUserId();
        Intrinsics.checkNotNull(userId);
        Intrinsics.checkNotNullExpressionValue(userId, "sessionOnline.UserId()!!");
        String meetingId2 = result.getMeetingId();
        Intrinsics.checkNotNull(meetingId2);
        Intrinsics.checkNotNullExpressionValue(meetingId2, "sessionOnline.MeetingId()!!");
        String zak = result.getZak();
        Intrinsics.checkNotNull(zak);
        Intrinsics.checkNotNullExpressionValue(zak, "sessionOnline.ZAK()!!");
        joinZoomMeeting(userId, meetingId2, zak);
    }

    @Override
    public void onDestroy() {
        // Removes from the ZoomMeetingHelper singleton this listener and meetingLeaveListener, the
        // two handed to joinMeeting, before the base class finishes destruction.
        ZoomMeetingHelper.INSTANCE.removeMeetingServiceListener(this);
        ZoomMeetingHelper.INSTANCE.removeMeetingLeaveCallback(this.meetingLeaveListener);
        super.onDestroy();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Reload the list after a session was created or edited.
        if (i == this.requestCode && -1 == i2) {
            refreshSessions();
        }
        // The result is always forwarded to the base class, after any reload.
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Takes user id, meeting id and ZAK, in that order, as passed by startZoomMeeting.
     */
    public final void joinZoomMeeting(String str, String str2, String str3) {
        ZoomMeetingHelper zoomMeetingHelper = ZoomMeetingHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        EduraApp.Companion companion = EduraApp.Companion;
        // The display name is getName() of the LoginUserData returned by
        // registerActivityCallbacks, or null when that call returns null.
        LoginUserData registerActivityCallbacks = companion.registerActivityCallbacks();
        // The meeting-service-not-found and SDK-not-initialized cases show an error message. The
        // fragment receives status changes, and meetingLeaveListener receives the leave event.
        zoomMeetingHelper.joinMeeting(requireContext, str, str2, str3, registerActivityCallbacks == null ? null : registerActivityCallbacks.getName(), new ZoomJoinCallback() {
            @Override
            public void onMeetingServiceNotFound() {
                CourseGroupSessionsFragment.this.showErrorMessage("Zoom SDK meeting service not found");
            }

            @Override
            public void onSdkNotInitialized() {
                CourseGroupSessionsFragment.this.showErrorMessage("Zoom SDK not initialized");
            }
        }, this, this.meetingLeaveListener);
    }
}
