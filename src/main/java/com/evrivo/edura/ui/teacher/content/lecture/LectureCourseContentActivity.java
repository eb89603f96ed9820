/*
 * Shows the teacher the lecture sessions of one course content and lets them create, edit, delete,
 * open, toggle and start those sessions. onCreate reads the content type, title and course id from
 * the launching intent, asks the view model to load the sessions, and observes its LiveData. Each
 * emitted list replaces the RecyclerView adapter with click handlers that open other screens or
 * call view-model actions. A started session returns a meeting id, user id and ZAK, which are used
 * to join a Zoom meeting. The meeting id is kept in SharedState so that a successful leave can
 * tell the view model to end that same meeting.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetSessionContentsQuery;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.content.lecture.activities.TeacherContentSessionActivitiesActivity;
import com.evrivo.edura.ui.teacher.content.lecture.create.CreateLectureOnlineActivity;
import com.evrivo.edura.ui.teacher.content.lecture.edit.EditSessionContentActivity;
import com.evrivo.edura.ui.teacher.content.lecture.live.CreateLiveLectureActivity;
import com.evrivo.edura.ui.teacher.content.lecture.live.EditLiveLectureActivity;
import com.evrivo.edura.ui.teacher.content.lecture.student.StudentOnlineCourseActivity;

import app.session.LectureSessionsAdapter;
import app.databinding.ContentScreenBinding2;
import extensions.ImageViewExtKt;
import app.assistant.ViewIds;
import app.assignments.SharedState;
import app.request.ApprovalStatus;
import app.request.SessionListRequest;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.zoom.MeetingLeaveCallback;
import app.zoom.ZoomJoinCallback;
import app.zoom.ZoomMeetingHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LectureCourseContentActivity extends BaseActivity<ContentScreenBinding2> implements MeetingServiceListener {

    /**
     * Read from the "CONTENT_REQUEST_TYPE" extra in onCreate. "LIVE_CONTENT" and "ONLINE_CONTENT"
     * choose which create and edit screens open. Any other value, including null, makes the add
     * button and the edit action do nothing. The value is also handed to the adapter.
     */
    public String contentRequestType;
    /**
     * Request code for edit screens, set to 10 in the constructor. onActivityResult reloads the
     * list when an edit screen or a create screen (createRequestCode, 11) returns RESULT_OK.
     */
    public int editRequestCode;

    /**
     * Resolved on the first getViewModel call and never before. LazyThreadSafetyMode.NONE means
     * there is no locking, so that first access has to come from one thread.
     */
    public final Lazy viewModel;

    public static final Companion2 Companion = new Companion2(null);
    public static final Companion2 companion = Companion;

    /**
     * Passed to joinMeeting and unregistered in onDestroy. A leave result of 0 ends the meeting
     * whose id startZoomMeeting stored in SharedState. Any other result is ignored, so the meeting
     * is not ended from here.
     */
    public final MeetingLeaveCallback leaveListener = new MeetingLeaveCallback() {
        @Override
        public void onMeetingLeaveComplete(long result) {
            if (result == 0) {
                LectureCourseContentActivity.this.getViewModel().endMeeting(SharedState.getCurrentValue());
            }
        }
    };
    /**
     * Assigned in onCreate from getViewDataBinding. getBinding returns it only after that point;
     * an earlier call takes the unassigned branch.
     */
    public ContentScreenBinding2 binding;
    public int createRequestCode;

    public static final class Companion2 {
        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent with no extras. Callers have to add "Id", "tittle" and
         * "CONTENT_REQUEST_TYPE", because onCreate and loadContent read them. With no extras
         * bundle at all, loadContent's non-null check on the course id fails.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) LectureCourseContentActivity.class);
        }
    }

    /**
     * ActivityViewModelOwner supplies the store owner. ViewModelProviderFactory builds
     * LectureOnlineViewModel when the lazy is first read.
     */
    public LectureCourseContentActivity() {
        new LinkedHashMap<>();
        this.editRequestCode = 10;
        this.createRequestCode = 11;
        ActivityViewModelOwner viewModelOwner = new ActivityViewModelOwner(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, null, null, viewModelOwner, null));
    }

    public final ContentScreenBinding2 getBinding() {
        ContentScreenBinding2 contentScreenBinding2 = this.binding;
        if (contentScreenBinding2 != null) {
            return contentScreenBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final LectureOnlineViewModel getViewModel() {
        return (LectureOnlineViewModel) this.viewModel.getValue();
    }

    /**
     * The display name comes from the logged-in user's data, or is null when nobody is logged in.
     * This activity is registered as the meeting listener and leaveListener as the leave callback.
     * The two callback methods report setup failures by toast.
     */
    public final void joinZoomMeeting(String userId, String meetingId, String zak) {
        ZoomMeetingHelper zoomMeetingHelper = ZoomMeetingHelper.INSTANCE;
        EduraApp.Companion companion = EduraApp.INSTANCE;
        LoginUserData userData = companion.getLoginUserData();
        zoomMeetingHelper.joinMeeting(this, userId, meetingId, zak, userData != null ? userData.getName() : null, new ZoomJoinCallback() {
            @Override
            public void onMeetingServiceNotFound() {
                LectureCourseContentActivity.this.showToast("Zoom SDK meeting service not found");
            }

            @Override
            public void onSdkNotInitialized() {
                LectureCourseContentActivity.this.showToast("Zoom SDK not initialized");
            }
        }, this, this.leaveListener);
    }

    public static final void onBackClicked(LectureCourseContentActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Reads the course id from this screen's "Id" extra and forwards it under "Id" to the create
     * screen. If the bundle exists but has no "Id" key, the id becomes 0. The screen is started
     * with createRequestCode so that an OK result reloads the list. Content types other than the
     * two known ones do nothing.
     */
    public static final void onCreateClicked(LectureCourseContentActivity this$0, View view) {
        Integer courseId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this$0.contentRequestType;
        if (Intrinsics.areEqual(str, "LIVE_CONTENT")) {
            Intent intent = CreateLiveLectureActivity.INSTANCE.newIntent(this$0);
            Bundle extras = this$0.getIntent().getExtras();
            courseId = extras != null ? Integer.valueOf(extras.getInt("Id", 0)) : null;
            Intrinsics.checkNotNull(courseId);
            intent.putExtra("Id", courseId.intValue());
            this$0.startActivityForResult(intent, this$0.createRequestCode);
            return;
        }
        if (Intrinsics.areEqual(str, "ONLINE_CONTENT")) {
            Intent intent2 = CreateLectureOnlineActivity.INSTANCE.newIntent(this$0);
            Bundle extras2 = this$0.getIntent().getExtras();
            courseId = extras2 != null ? Integer.valueOf(extras2.getInt("Id", 0)) : null;
            Intrinsics.checkNotNull(courseId);
            intent2.putExtra("Id", courseId.intValue());
            this$0.startActivityForResult(intent2, this$0.createRequestCode);
        }
    }

    public static final void onDialogCancelClicked(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed before deleting. The item's Id must be non-null, and its int value
     * is what deleteSession receives.
     */
    public static final void onDeleteConfirmed(Dialog dialog, LectureCourseContentActivity this$0, GetSessionContentsQuery.LectureContentItem result, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        dialog.dismiss();
        LectureOnlineViewModel viewModel = this$0.getViewModel();
        Number id = result.Id();
        Intrinsics.checkNotNull(id);
        viewModel.deleteSession(id.intValue());
    }

    /**
     * Static accessor that lets the handler classes inside populateSessionList read
     * contentRequestType.
     */
    public static final String getContentRequestType(LectureCourseContentActivity activity) {
        return activity.contentRequestType;
    }

    public static final void openDeleteDialog(LectureCourseContentActivity this$0, GetSessionContentsQuery.LectureContentItem it) {
        this$0.showDeleteDialog(it);
    }

    /**
     * Runs on every emission of the session list and builds a new adapter each time rather than
     * updating the old one. The handlers defined below all capture this$0, so they act on this
     * activity and its view model.
     */
    public static final void populateSessionList(final LectureCourseContentActivity this$0, List list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView recyclerView = this$0.getBinding().contentRecycle.recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        final class StudentsClick extends Lambda implements Function1 {
            public StudentsClick() {
                super(1);
            }

            /**
             * Opens the student list for the tapped session. It passes the item's Id, the
             * toolbar's current text as "tittle", and an empty "sub_tittle".
             */
            public final void invoke(GetSessionContentsQuery.LectureContentItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = this$0;
                Intent intent = StudentOnlineCourseActivity.navigator.newIntent(activity);
                LectureCourseContentActivity owner = this$0;
                intent.putExtra("Id", it.Id());
                intent.putExtra("tittle", owner.getBinding().toolbar.titleText.getText().toString());
                intent.putExtra("sub_tittle", "");
                activity.startActivity(intent);
            }

            @Override
            public Object invoke(Object object) {
                invoke((GetSessionContentsQuery.LectureContentItem) object);
                return Unit.INSTANCE;
            }
        }
        StudentsClick studentsClick = new StudentsClick();
        final class ActivitiesClick extends Lambda implements Function1 {
            public ActivitiesClick() {
                super(1);
            }

            /**
             * Opens the session's activities screen, passing the item's Id, session name and
             * course name as they are, nulls included.
             */
            public final void invoke(GetSessionContentsQuery.LectureContentItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = this$0;
                Intent intent = TeacherContentSessionActivitiesActivity.launcher.newIntent(activity);
                intent.putExtra("session_content_id", it.Id());
                intent.putExtra("session_name", it.SessionName());
                intent.putExtra("course_name", it.CourseName());
                activity.startActivity(intent);
            }

            @Override
            public Object invoke(Object object) {
                invoke((GetSessionContentsQuery.LectureContentItem) object);
                return Unit.INSTANCE;
            }
        }
        ActivitiesClick activitiesClick = new ActivitiesClick();
        final class TurnOffClick extends Lambda implements Function1 {
            public TurnOffClick() {
                super(1);
            }

            /**
             * Only APPROVED items are toggled; other statuses are ignored without feedback.
             * Whatever switchStatus emits reaches observeRefresh, and that reloads the list.
             */
            public final void invoke(GetSessionContentsQuery.LectureContentItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.Status() == ApprovalStatus.APPROVED) {
                    LectureOnlineViewModel viewModel = this$0.getViewModel();
                    Number id = it.Id();
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNullExpressionValue(id, "it.Id()!!");
                    viewModel.switchStatus(id.intValue());
                }
            }

            @Override
            public Object invoke(Object object) {
                invoke((GetSessionContentsQuery.LectureContentItem) object);
                return Unit.INSTANCE;
            }
        }
        TurnOffClick turnOffClick = new TurnOffClick();
        final class ShowSessionChanged extends Lambda implements Function2 {
            public ShowSessionChanged() {
                super(2);
            }

            /**
             * When edit is false, opens the detail screen. Text fields go through String.valueOf,
             * so a null description arrives there as the four-letter text "null". Price is passed
             * unconverted.
             */
            public final void invoke(GetSessionContentsQuery.LectureContentItem result, boolean edit) {
                Intrinsics.checkNotNullParameter(result, "result");
                if (!edit) {
                    Activity activity = this$0;
                    Intent intent = LectureContentOnlineDetialActivity.Companion.newIntent(activity);
                    LectureCourseContentActivity owner = this$0;
                    intent.putExtra("Id", result.Id());
                    intent.putExtra("tittle", owner.getBinding().toolbar.titleText.getText().toString());
                    intent.putExtra("session_name", String.valueOf(result.SessionName()));
                    intent.putExtra("description", String.valueOf(result.Description()));
                    intent.putExtra("CONTENT_REQUEST_TYPE", LectureCourseContentActivity.getContentRequestType(owner));
                    intent.putExtra("date_time", String.valueOf(result.DateTime()));
                    intent.putExtra("price", result.Price());
                    activity.startActivity(intent);
                    return;
                }
                // Edit path: the content type picks the live or the online edit screen, and any
                // other type returns without launching. The item's Id goes as "Id" and this
                // screen's course id as "course_id". The edit request code is used so that an OK
                // result reloads the list.
                String type = LectureCourseContentActivity.getContentRequestType(this$0);
                boolean isLive = Intrinsics.areEqual(type, "LIVE_CONTENT");
                Integer courseId = null;
                ComponentActivity componentActivity;
                Intent intent;
                Bundle extras;
                if (isLive) {
                    componentActivity = this$0;
                    intent = EditLiveLectureActivity.Companion.newIntent(componentActivity);
                    Activity owner = this$0;
                    intent.putExtra("Id", result.Id());
                    extras = owner.getIntent().getExtras();
                    if (extras != null) {
                        courseId = extras.getInt("Id", 0);
                    }
                } else {
                    if (!Intrinsics.areEqual(type, "ONLINE_CONTENT")) {
                        return;
                    }
                    componentActivity = this$0;
                    intent = EditSessionContentActivity.Companion.newIntent(componentActivity);
                    Activity owner = this$0;
                    intent.putExtra("Id", result.Id());
                    extras = owner.getIntent().getExtras();
                    if (extras != null) {
                        courseId = extras.getInt("Id", 0);
                    }
                }
                Intrinsics.checkNotNull(courseId);
                intent.putExtra("course_id", courseId.intValue());
                componentActivity.startActivityForResult(intent, this$0.getEditRequestCode());
            }

            @Override
            public Object invoke(Object object, Object object2) {
                invoke((GetSessionContentsQuery.LectureContentItem) object, ((Boolean) object2).booleanValue());
                return Unit.INSTANCE;
            }
        }
        ShowSessionChanged showSessionChanged = new ShowSessionChanged();
        final class DeleteClick extends Lambda implements Function1 {
            public DeleteClick() {
                super(1);
            }

            public final void invoke(GetSessionContentsQuery.LectureContentItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LectureCourseContentActivity.openDeleteDialog(this$0, it);
            }

            @Override
            public Object invoke(Object object) {
                invoke((GetSessionContentsQuery.LectureContentItem) object);
                return Unit.INSTANCE;
            }
        }
        DeleteClick deleteClick = new DeleteClick();
        // Read once here, so the adapter keeps the type that was current when this list arrived.
        String contentType = this$0.contentRequestType;
        final class StartClick extends Lambda implements Function1 {
            public StartClick() {
                super(1);
            }

            /**
             * Items with no SessionId are skipped. The result of startSession comes back through
             * getStartSessionResult, then onSessionOnlineChanged, then startZoomMeeting.
             */
            public final void invoke(GetSessionContentsQuery.LectureContentItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Integer sessionId = it.SessionId();
                if (sessionId != null) {
                    this$0.getViewModel().startSession(sessionId);
                }
            }

            @Override
            public Object invoke(Object object) {
                invoke((GetSessionContentsQuery.LectureContentItem) object);
                return Unit.INSTANCE;
            }
        }
        recyclerView.setAdapter(new LectureSessionsAdapter(this$0, list, studentsClick, activitiesClick, turnOffClick, showSessionChanged, deleteClick, contentType, new StartClick()));
    }

    /**
     * Reloads only on TRUE from the end-meeting result; false or null leaves the list unchanged.
     */
    public static final void onLiveRefreshChanged(LectureCourseContentActivity this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            this$0.loadContent();
        }
    }

    /**
     * Reloads on every switchStatus emission, whatever its value, including false or null.
     */
    public static final void onRefreshSignal(LectureCourseContentActivity this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadContent();
    }

    /**
     * A null start result is skipped, so no meeting is joined.
     */
    public static final void onSessionOnlineChanged(LectureCourseContentActivity this$0, StartOnlineSessionMutation.Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result != null) {
            this$0.startZoomMeeting(result);
        }
    }

    public final void setBinding(ContentScreenBinding2 contentScreenBinding2) {
        Intrinsics.checkNotNullParameter(contentScreenBinding2, "<set-?>");
        this.binding = contentScreenBinding2;
    }

    /**
     * When PurchaseCount is above 0, the warning text is shown and the buttons are hidden, so this
     * dialog offers no delete. For a count of 3 the text reads: first message, space, 3, space,
     * second message. When the count is 0, the buttons are shown and the warning is set to GONE.
     * PurchaseCount must be non-null.
     */
    public final void showDeleteDialog(final GetSessionContentsQuery.LectureContentItem result) {
        final Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(com.ga.edura.R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 makes the window background fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.message)).setText(getResources().getString(com.ga.edura.R.string.delete_lecture_msg));
        Number purchaseCount = result.getPurchaseCount();
        Intrinsics.checkNotNull(purchaseCount);
        Intrinsics.checkNotNullExpressionValue(purchaseCount, "result.PurchaseCount()!!");
        if (purchaseCount.intValue() > 0) {
            ((TextView) dialog.findViewById(ViewIds.warningMessage)).setVisibility(0);
            ((TextView) dialog.findViewById(ViewIds.warningMessage)).setText(getResources().getString(com.ga.edura.R.string.can_not_delete_session_msg) + " " + result.getPurchaseCount() + " " + getResources().getString(com.ga.edura.R.string.can_not_delete_session_msg_two));
            LinearLayout btns = (LinearLayout) dialog.findViewById(ViewIds.btns);
            Intrinsics.checkNotNullExpressionValue(btns, "dialog.btns");
            ImageViewExtKt.hide(btns);
        } else {
            LinearLayout btns2 = (LinearLayout) dialog.findViewById(ViewIds.btns);
            Intrinsics.checkNotNullExpressionValue(btns2, "dialog.btns");
            ImageViewExtKt.show(btns2);
            ((TextView) dialog.findViewById(ViewIds.warningMessage)).setVisibility(8);
        }
        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LectureCourseContentActivity.onDialogCancelClicked(dialog, view);
            }
        });
        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LectureCourseContentActivity.onDeleteConfirmed(dialog, LectureCourseContentActivity.this, result, view);
            }
        });
        dialog.show();
    }

    /**
     * Stops with a long toast if the SDK is not initialized. The meeting id is written to
     * SharedState before joining so that leaveListener later ends this same meeting. MeetingId,
     * UserId and ZAK must all be non-null.
     */
    public final void startZoomMeeting(StartOnlineSessionMutation.Result sessionOnline) {
        Intrinsics.checkNotNullParameter(sessionOnline, "sessionOnline");
        if (!ZoomSDK.getInstance().isInitialized()) {
            Toast.makeText(this, "ZoomSDK has not been initialized successfully", 1).show();
            return;
        }
        String meetingId = sessionOnline.MeetingId();
        Intrinsics.checkNotNull(meetingId);
        Intrinsics.checkNotNullExpressionValue(meetingId, "sessionOnline.MeetingId()!!");
        SharedState.setCurrentValue(meetingId);
        String userId = sessionOnline.UserId();
        Intrinsics.checkNotNull(userId);
        Intrinsics.checkNotNullExpressionValue(userId, "sessionOnline.UserId()!!");
        String meetingId2 = sessionOnline.MeetingId();
        Intrinsics.checkNotNull(meetingId2);
        Intrinsics.checkNotNullExpressionValue(meetingId2, "sessionOnline.MeetingId()!!");
        String zak = sessionOnline.ZAK();
        Intrinsics.checkNotNull(zak);
        Intrinsics.checkNotNullExpressionValue(zak, "sessionOnline.ZAK()!!");
        joinZoomMeeting(userId, meetingId2, zak);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // RESULT_OK is -1. Cancelled results from either screen, and results for any other request
        // code, leave the list as it is.
        if ((resultCode == -1 && requestCode == this.editRequestCode) || (resultCode == -1 && requestCode == this.createRequestCode)) {
            loadContent();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The binding is set before anything calls getBinding, and contentRequestType is read
        // before the observers run so that the first adapter gets it.
        super.onCreate(bundle);
        setBinding(getViewDataBinding());
        this.contentRequestType = getIntent().getStringExtra("CONTENT_REQUEST_TYPE");
        getBinding().contentRecycle.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().contentRecycle.recyclerView.setEmptyView(getBinding().contentRecycle.contentEmptyView);
        // The loading view is hidden from the start and is not shown again anywhere in this class.
        ImageViewExtKt.hide(getBinding().contentRecycle.contentLoading.content);
        getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LectureCourseContentActivity.onBackClicked(LectureCourseContentActivity.this, view);
            }
        });
        TextView textView = getBinding().toolbar.titleText;
        Bundle extras = getIntent().getExtras();
        textView.setText(extras != null ? extras.getString("tittle") : null);
        // Loading starts before the observers attach. LiveData hands its latest value to an
        // observer once it becomes active, so the first list is not lost.
        loadContent();
        observeSessionList();
        observeRefresh();
        observeSessionOnline();
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LectureCourseContentActivity.onCreateClicked(LectureCourseContentActivity.this, view);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both listeners are removed so the meeting helper stops calling back into this destroyed
        // activity.
        ZoomMeetingHelper zoomMeetingHelper = ZoomMeetingHelper.INSTANCE;
        zoomMeetingHelper.unregisterMeetingListener(this);
        zoomMeetingHelper.unregisterLeaveListener(this.leaveListener);
        super.onDestroy();
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // Only a failed status with error code 4 shows a toast. Every other status and code is
        // ignored here.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            showToast("Version of ZoomSDK is too low!");
        }
        MeetingStatus idleStatus = MeetingStatus.MEETING_STATUS_IDLE;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_leacture_course_content;
    }

    public final int getEditRequestCode() {
        return this.editRequestCode;
    }

    public final void observeSessionList() {
        getViewModel().getSessionContents().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LectureCourseContentActivity.populateSessionList(LectureCourseContentActivity.this, (List) obj);
            }
        });
    }

    public final void observeSessionOnline() {
        getViewModel().getStartSessionResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LectureCourseContentActivity.onSessionOnlineChanged(LectureCourseContentActivity.this, (StartOnlineSessionMutation.Result) obj);
            }
        });
        getViewModel().getEndMeetingResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LectureCourseContentActivity.onLiveRefreshChanged(LectureCourseContentActivity.this, (Boolean) obj);
            }
        });
    }

    public final void observeRefresh() {
        getViewModel().getSwitchStatusResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LectureCourseContentActivity.onRefreshSignal(LectureCourseContentActivity.this, (Boolean) obj);
            }
        });
        getViewModel().getDeleteSessionResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LectureCourseContentActivity.onRefreshSignal(LectureCourseContentActivity.this, (Boolean) obj);
            }
        });
    }

    /**
     * Builds the request from this screen's "Id" extra, using 0 when the bundle lacks the key. It
     * is called on create, after OK results from create or edit screens, after a true end-meeting
     * result, and after every status switch or lecture delete.
     */
    public final void loadContent() {
        LectureOnlineViewModel viewModel = getViewModel();
        SessionListRequest.Builder builder = SessionListRequest.builder();
        Bundle extras = getIntent().getExtras();
        Integer courseId;
        if (extras == null) {
            courseId = null;
        } else {
            courseId = extras.getInt("Id", 0);
        }
        Intrinsics.checkNotNull(courseId);
        SessionListRequest request = builder.courseContentId(courseId).build();
        Intrinsics.checkNotNullExpressionValue(request, "builder().courseContentI\u2026.getInt(ID, 0)!!).build()");
        viewModel.loadSessionContent(request);
    }
}
