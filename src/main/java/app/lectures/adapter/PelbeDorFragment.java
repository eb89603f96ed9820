/*
 * Shows a course group's sessions in a list filtered by an offline/online tab and drives the
 * create, edit, delete, QR and online-start flows for them. Two fragment-scoped view models are
 * built lazily: the course-activities one loads, filters and starts sessions and exposes loading
 * and meeting-detail state, and the delete one reports deletion results. onViewCreated sets the
 * binding, tabs and observers and then triggers the first load. Returning from a child screen with
 * RESULT_OK, or a successful delete, calls reloadSessions again. A non-null session detail joins a
 * Zoom meeting, and the meeting's id is kept in MeetingIdHolder so the leave callback can end that
 * meeting.
 */
package app.lectures.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import app.attachment.Attachment;

import app.databinding.TabBarBinding;

import app.request.OnlineStatus;
import app.request.SessionSearchRequest;
import app.request.SortDirection;

import app.ui.fragment.BaseBindingFragment;

import app.zoom.MeetingLeaveCallback;
import app.zoom.ZoomJoinCallback;
import app.zoom.ZoomMeetingHelper;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.SessionData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.assistant.SessionModel;
import com.evrivo.edura.data.entity.assistant.ZoomMeetingSettings;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;
import com.evrivo.edura.ui.teacher.course_activities.DeleteActivityViewModel;
import com.evrivo.edura.ui.teacher.lectures.qr_code.PrepareCodeActivity;
import com.evrivo.edura.ui.teacher.more.groupedsessions.create.CreateGroupedSessionActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.text.StringsKt;

import us.zoom.sdk.MeetingError;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public final class PelbeDorFragment extends BaseBindingFragment<TabBarBinding> implements MeetingServiceListener {

    /**
     * Stays null until onViewCreated sets it, so getBinding throws if it is called earlier.
     */
    private TabBarBinding binding;

    /**
     * Emptied in clearViewCache whenever the view is destroyed.
     */
    private final Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Zero when the no-argument constructor is used; onCreate may replace it from the arguments.
     */
    private int courseGroupId;

    /**
     * Built with no thread-safety lock, so it must only be read from the main thread; the view
     * model is created on the first getter call.
     */
    private final Lazy<ViewModel> courseActivitiesViewModel;

    private final Lazy<ViewModel> deleteActivityViewModel;

    /**
     * One code is shared by the create, edit and QR screens, so any of them that returns RESULT_OK
     * triggers a reload.
     */
    private final int activityRequestCode;

    /**
     * Zoom meeting left listener.
     */
    private final MeetingLeaveCallback meetingLeaveListener;

    static {
        new Companion();
    }

    public PelbeDorFragment() {
        this(0);
    }

    /**
     * The id also goes into the arguments, under the key the hosting screen's own arguments use for
     * it; onCreate reads it back, so a fragment the system re-creates keeps it.
     */
    public PelbeDorFragment(int courseGroupId) {
        this.courseGroupId = courseGroupId;
        Bundle args = new Bundle();
        args.putInt("course_id", courseGroupId);
        setArguments(args);
        CourseActivitiesOwnerProvider courseActivitiesOwner = new CourseActivitiesOwnerProvider(this);
        // The owner provider makes Koin store the view model in this fragment, so it lives as long
        // as the fragment and not the activity.
        courseActivitiesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CourseActivitiesViewModelProvider(this, null, null, courseActivitiesOwner, null));
        DeleteActivityOwnerProvider deleteActivityOwner = new DeleteActivityOwnerProvider(this);
        deleteActivityViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new DeleteActivityViewModelProvider(this, null, null, deleteActivityOwner, null));
        activityRequestCode = 1;
        // Created once per fragment, so the same instance is handed to the Zoom helper on join and
        // removed again in onDestroy.
        meetingLeaveListener = new MeetingLeaveCallback() {
            @Override
            public void onMeetingLeaveComplete(long errorCode) {
                // Only a zero error code counts as a clean leave; the meeting ended is whichever
                // id startZoomMeeting stored last.
                if (errorCode == 0L) {
                    getCourseActivitiesViewModel().endMeeting(MeetingIdHolder.getCurrentMeetingId());
                }
            }
        };
    }

    public final int getActivityRequestCode() {
        return activityRequestCode;
    }

    public final TabBarBinding getBinding() {
        TabBarBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
    }

    public final void setBinding(TabBarBinding binding) {
        this.binding = binding;
    }

    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) courseActivitiesViewModel.getValue();
    }

    public final DeleteActivityViewModel getDeleteActivityViewModel() {
        return (DeleteActivityViewModel) deleteActivityViewModel.getValue();
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // Only a failed status with the client-incompatible error is reported; all other status
        // changes are ignored.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == MeetingError.MEETING_ERROR_CLIENT_INCOMPATIBLE) {
            showErrorMessage("Version of ZoomSDK is too low!");
        }
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    /**
     * Returns an empty string when both counts are zero, and that empty string makes
     * showDeleteDialog hide the warning. Example: 2 assignments and 5 questions give the count
     * message, then "2", two spaces and the assignments label, then " - 5", two spaces and the
     * questions label.
     */
    public final String getWarningMessage(int position) {
        StringBuilder warningMsg = new StringBuilder();
        List<SessionModel> sessions = getCourseActivitiesViewModel().getSessions().getValue();
        // A null session list, or a null entry at that position, ends in a NullPointerException on
        // the next line.
        SessionModel sessionModel = sessions == null ? null : sessions.get(position);
        Objects.requireNonNull(sessionModel);
        Integer assignmentCount = sessionModel.getAssignmentCount();
        // A null count does not count as zero, so it moves on to building the message.
        if (assignmentCount != null && assignmentCount == 0) {
            Integer sessionQuestionCount = sessionModel.getSessionQuestionCount();
            if (sessionQuestionCount != null && sessionQuestionCount == 0)
                return warningMsg.toString();
        }

        warningMsg.append(getResources().getString(R.string.session_count_msg));
        Integer assignments = sessionModel.getAssignmentCount();
        if (assignments == null || assignments != 0)
            warningMsg.append(String.valueOf(sessionModel.getAssignmentCount())).append("  ").append(getResources().getString(R.string.assignments));
        Integer questions = sessionModel.getSessionQuestionCount();
        if (questions == null || questions != 0)
            warningMsg.append(" - ").append(String.valueOf(sessionModel.getSessionQuestionCount())).append("  ").append(getResources().getString(R.string.questions));

        return warningMsg.toString();
    }

    public final void showDeleteDialog(int position) {
        // The dialog uses the binding's context, so it can only open after onViewCreated.
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());

        List<SessionModel> sessions = getCourseActivitiesViewModel().getSessions().getValue();
        Integer sessionId = null;
        if (sessions != null) {
            SessionModel sessionModel = sessions.get(position);
            if (sessionModel != null) {
                sessionId = sessionModel.getId();
            }
        }
        // Throws if the list is not loaded or the session has no id; the id is read now so the
        // confirm click deletes that session even if the list changes while the dialog is open.
        int activityId = Objects.requireNonNull(sessionId);
        String warnignMessage = getWarningMessage(position);

        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(ViewIds.dialogMessage)).setText(getResources().getString(R.string.delete_lecture_msg));

        // A blank message hides the warning view entirely so no empty gap remains in the dialog.
        if (StringsKt.isBlank(warnignMessage)) {
            //hide warning text
            ((TextView) dialog.findViewById(ViewIds.dialogWarning)).setVisibility(View.GONE);
        } else {
            ((TextView) dialog.findViewById(ViewIds.dialogWarning)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(ViewIds.dialogWarning)).setText(warnignMessage);
        }

        ((TextView) dialog.findViewById(ViewIds.dialogCancel)).setOnClickListener(view -> dialog.dismiss());
        ((TextView) dialog.findViewById(ViewIds.dialogConfirm)).setOnClickListener(view -> {

            // The dialog closes before the delete request; the result arrives through
            // observeDeleteResult, which then shows a toast and reloads.
            dialog.dismiss();

            getDeleteActivityViewModel().deleteSession(activityId);

        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled child screen or another request code leaves the list as it is.
        if (requestCode == activityRequestCode && Activity.RESULT_OK == resultCode) {
            reloadSessions();
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseActivitiesViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_session_course_group;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after the constructor, also when the system re-creates the fragment through the
        // no-argument constructor, which is why the id is read back here.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // When the key is missing, the current value is kept as the default.
            courseGroupId = args.getInt("course_id", courseGroupId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later step reads views through getBinding, so the binding must be set first.
        setBinding(getViewBinding());

        // The empty view is shown by the list itself when there are no rows; the add icon inside
        // the list layout is hidden, and the separate add button found below is used instead.
        getBinding().contentRecycle.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().contentRecycle.recyclerView.setEmptyView(getBinding().contentRecycle.viewEmptyList);
        getBinding().contentRecycle.ivAdd.setVisibility(View.GONE);

        // Each tab's tag is an online-status raw value that filterSessions receives as a string;
        // the offline tab is added first, so TabLayout selects it by default.
        getBinding().tabLayout.addTab(
                getBinding().tabLayout.newTab().setText(getString(R.string.offline)).setTag(OnlineStatus.OFFLINE.rawValue()));
        getBinding().tabLayout.addTab(
                getBinding().tabLayout.newTab().setText(getString(R.string.online)).setTag(OnlineStatus.ONLINE.rawValue()));

        ((ImageView) getBinding().getRoot().findViewById(ViewIds.addButton)).setOnClickListener(addView -> {
            // When the fragment has no arguments, each extra is put as null.
            Bundle arguments = getArguments();
            Bundle arguments1 = getArguments();
            Bundle arguments2 = getArguments();
            Intent createSessionIntent =
                    CreateGroupedSessionActivity.Companion.createIntent(getBinding().getRoot().getContext())
                            .putExtra("course_name", arguments == null ? null : arguments.getString("course_name"))
                            .putExtra("course_id", arguments1 == null ? null : Integer.valueOf(arguments1.getInt("course_id")))
                            .putExtra(
                                    "course_group_school_year",
                                    arguments2 == null ? null : arguments2.getString("course_group_school_year"));

            // Uses the shared request code, so saving a new session brings the fragment back
            // through onActivityResult to a reload.
            startActivityForResult(createSessionIntent, activityRequestCode);
        });

        // Observers are registered before the first load so its results are delivered to them.
        observeDeleteResult();
        observeSessions();
        reloadSessions();

        observeMeetingState();

        // Switching tabs only re-filters the sessions already loaded; it does not reload them.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a tag throws here; both tabs added above carry one.
                Object tag = tab == null ? null : tab.getTag();
                Objects.requireNonNull(tag);
                getCourseActivitiesViewModel().filterSessions(tag.toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Observes with the view lifecycle as lifecycle owner and does nothing while the fragment is
     * detached. Only a true result shows the toast and reloads.
     */
    public final void observeDeleteResult() {
        // getActivity is null while the fragment is detached, and in that case nothing is
        // observed.
        FragmentActivity owner = getActivity();
        if (owner != null) {
            getDeleteActivityViewModel().getSuccessLiveData().observe(
                    getViewLifecycleOwner(),
                    deleted -> {
                        // A false result is ignored, so a failed delete shows neither a toast nor
                        // a reload.
                        if (deleted) {
                            Toast.makeText(
                                    getContext(),
                                    getString(R.string.activity_deleted_successfully),
                                    Toast.LENGTH_LONG).show();

                            reloadSessions();
                        }
                    });
        }
    }

    /**
     * After each completed load the filter of the current tab is applied again, so a reload keeps
     * the user's tab choice. Each new session list replaces the list adapter with a fresh one.
     */
    public final void observeSessions() {
        getCourseActivitiesViewModel().getSessionsLoaded().observe(
                getViewLifecycleOwner(),
                loaded -> {
                    // getTabAt returns null when no tab is selected (position -1), and the null
                    // tag check then throws.
                    if (loaded) {
                        TabLayout.Tab selectedTab = getBinding().tabLayout.getTabAt(getBinding().tabLayout.getSelectedTabPosition());
                        Object tag = selectedTab == null ? null : selectedTab.getTag();
                        Objects.requireNonNull(tag);
                        getCourseActivitiesViewModel().filterSessions(tag.toString());
                    }
                });

        // The four callbacks, in this order, open the QR screen, confirm a delete by list
        // position, start the session online, and open the edit screen. Each returns Unit because
        // the adapter takes Kotlin function types.
        getCourseActivitiesViewModel().getSessions().observe(
                getViewLifecycleOwner(),
                sessions -> getBinding().contentRecycle.recyclerView.setAdapter(
                        new LectureSessionAdapter(
                                getBinding().getRoot().getContext(),
                                sessions,
                                sessionModel -> {
                                    // The QR screen receives the group's name and id and the
                                    // session's id and title.
                                    Intent sessionQRIntent =
                                            PrepareCodeActivity.Companion
                                                    .createIntent(getBinding().getRoot().getContext())
                                                    .putExtra("course_group_name", sessionModel.getCourseGroupName())
                                                    .putExtra("course_group_id", sessionModel.getCourseGroupId())
                                                    .putExtra("activity_id", sessionModel.getId())
                                                    .putExtra("activity_name", sessionModel.getTitle());

                                    startActivityForResult(sessionQRIntent, activityRequestCode);
                                    return Unit.INSTANCE;
                                },
                                position -> {
                                    showDeleteDialog(position);
                                    return Unit.INSTANCE;
                                },
                                sessionModel -> {
                                    // A session without an id throws here; no request is sent for
                                    // it.
                                    getCourseActivitiesViewModel().startSession(Objects.requireNonNull(sessionModel.getId()));
                                    return Unit.INSTANCE;
                                },
                                sessionModel -> {
                                    Bundle arguments = getArguments();
                                    Bundle arguments1 = getArguments();
                                    Bundle arguments2 = getArguments();
                                    // Uses the same screen as creating a session; the extra
                                    // session_data from convertSessionModel turns it into an edit
                                    // of that session.
                                    Intent editSessionIntent =
                                            CreateGroupedSessionActivity.Companion.createIntent(getBinding().getRoot().getContext())
                                                    .putExtra(
                                                            "course_name",
                                                            arguments == null ? null : arguments.getString("course_name"))
                                                    .putExtra(
                                                            "course_id",
                                                            arguments1 == null ? null : Integer.valueOf(arguments1.getInt("course_id")))
                                                    .putExtra(
                                                            "course_group_school_year",
                                                            arguments2 == null ? null : arguments2.getString("course_group_school_year"))
                                                    .putExtra(
                                                            "session_data",
                                                            convertSessionModel(sessionModel));
                                    startActivityForResult(editSessionIntent, activityRequestCode);
                                    return Unit.INSTANCE;
                                })));
    }

    /**
     * Builds a request for the stored course group id, ordered by Date, newest first, and limited
     * to sessions that span more than one group. The result comes back through the observers of
     * observeSessions.
     */
    public final void reloadSessions() {
        SessionSearchRequest.SessionSearchRequestBuilder criteria = SessionSearchRequest.builder();
        criteria.setCourseId(courseGroupId).setOrderDirection(SortDirection.DESCENDING)
                .setOrderByColumn("Date")
                .setOrderDirection(SortDirection.DESCENDING)
                .setIsMoreThanOneGroup(Boolean.TRUE);

        getCourseActivitiesViewModel().loadSessions(criteria.build());
    }

    public final void observeMeetingState() {
        // Loading true shows the base fragment's loading indicator and false hides it.
        getCourseActivitiesViewModel().getLoading().observe(
                getViewLifecycleOwner(),
                loading -> {
                    if (loading)
                        showLoading();
                    else hideLoading();
                });

        // Null values are skipped, so clearing the session detail never starts a meeting.
        getCourseActivitiesViewModel().getSessionDetail().observe(
                getViewLifecycleOwner(),
                sessionOnline -> {
                    if (sessionOnline != null) {
                        startZoomMeeting(sessionOnline);
                    }
                });
    }

    /**
     * Copies a list row into the form the edit screen takes as its session_data extra.
     */
    public final SessionData convertSessionModel(SessionModel sessionModel) {
        ZoomMeetingSettings agendaSettings = sessionModel.getZoomMeetingSettings();
        // Topic and agenda are both null when the session has no meeting settings.
        String agenda = agendaSettings == null ? null : agendaSettings.getAgenda();
        ZoomMeetingSettings topicSettings = sessionModel.getZoomMeetingSettings();
        String topic = topicSettings == null ? null : topicSettings.getTopic();
        // Stays null when the model has no attachments, so the edit screen gets null rather than
        // an empty list.
        ArrayList<Attachment> attachments = null;
        List<MediaFileType> mediaFiles = sessionModel.getAttachments();
        if (mediaFiles != null) {
            attachments = new ArrayList<>();
            for (MediaFileType data : mediaFiles) {
                // An attachment without a path throws here, which stops the conversion.
                String path = Objects.requireNonNull(data.getPath());
                String fileType = data.getFileType();
                String fileName = data.getFileName();
                // the trailing mask and marker leave the last two attachment fields at their defaults
                attachments.add(new Attachment(fileName, path, fileType, null, null, 24, null));
            }
        }
        // the mask 82440 leaves the unset fields at their defaults
        return new SessionData(
                sessionModel.getTitle(),
                sessionModel.getId(),
                sessionModel.getCourseGroup(),
                null,
                sessionModel.getDate(),
                sessionModel.getStartTime(),
                sessionModel.getEndTime(),
                sessionModel.getDescription(),
                sessionModel.getSessionType(),
                null,
                attachments,
                sessionModel.getQRCodePath() != null,
                topic,
                agenda,
                null,
                sessionModel.getSessionAttandeType(),
                false,
                82440,
                null);
    }

    @Override
    public void onDestroy() {
        // Removes this fragment and the leave callback, which joinZoomMeeting passed to the shared
        // Zoom helper, so the helper does not call back into a destroyed fragment.
        ZoomMeetingHelper.INSTANCE.removeListener(this);
        ZoomMeetingHelper.INSTANCE.removeLeaveListener(meetingLeaveListener);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the cache is cleared; the binding field keeps pointing at the old views until the
        // next onViewCreated sets it again.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Start the Zoom meeting.
     *
     * @param sessionOnline the zoom session details.
     */
    public final void startZoomMeeting(StartOnlineSessionMutation.Result sessionOnline) {
        // The check comes first, so when the SDK is not ready the meeting id is not stored and the
        // leave callback keeps the earlier id. A missing meeting id, user id or ZAK throws instead
        // of joining.
        if (!ZoomSDK.getInstance().isInitialized()) {
            Toast.makeText(getActivity(), "ZoomSDK has not been initialized successfully", Toast.LENGTH_LONG).show();
            return;
        }

        // set current meeting id.
        MeetingIdHolder.setCurrentMeetingId(Objects.requireNonNull(sessionOnline.MeetingId()));

        // join zoom meeting.
        joinZoomMeeting(
                Objects.requireNonNull(sessionOnline.UserId()),
                Objects.requireNonNull(sessionOnline.MeetingId()),
                Objects.requireNonNull(sessionOnline.ZAK()));
    }

    /**
     * Join the Zoom meeting.
     *
     * @param userId meeting userId.
     * @param meetingId meeting id.
     * @param zak meeting ZAK.
     */
    public final void joinZoomMeeting(
            String userId,
            String meetingId,
            String zak) {
        // When no user is logged in the display name is null, and the helper is still called.
        LoginUserData user = EduraApp.Companion.getUser();
        // This fragment is passed as the meeting status listener, and the leave callback is passed
        // with it, so status errors and a clean leave come back to onMeetingStatusChanged and
        // meetingLeaveListener.
        ZoomMeetingHelper.INSTANCE.joinMeeting(
                requireContext(), userId, meetingId, zak, user == null ? null : user.getName(),
                new ZoomJoinCallback() {
                    @Override
                    public void onMeetingServiceNotFound() {
                        showErrorMessage("Zoom SDK meeting service not found");
                    }

                    @Override
                    public void onZoomSDKNotInitialized() {
                        showErrorMessage("Zoom SDK not initialized");
                    }
                },
                this, meetingLeaveListener);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
