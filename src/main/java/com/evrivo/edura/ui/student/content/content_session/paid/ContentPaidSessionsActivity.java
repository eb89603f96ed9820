/*
 * Shows a student the sessions of one course content and lets them open, pay for, cancel or join
 * them. onCreate reads the course id, content type and title from the launching intent, asks the
 * activity-scoped LectureOnlineViewModel for the session list, then observes three of its streams:
 * the list, session info and cancel-buy results. Live content gets a LiveSessionAdapter with join
 * and detail callbacks, and every other type gets a LectureContentAdapter with detail only. A join
 * click raises joinPending and requests session info, and the info observer launches Zoom only
 * while that flag is set. A successful checkout or any cancel-buy result reloads the list.
 */
package com.evrivo.edura.ui.student.content.content_session.paid;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lecture.LectureContentAdapter;
import app.lecture.LiveSessionAdapter;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.content.content_session.paid.session_activities.ContentSessionDetailActivity;
import com.evrivo.edura.ui.student.content.wallet.payment.ContentCheckoutActivity;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;

import databinding.ActivityContentPaidCoursesBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.request.ContentType2;
import app.request.PagedSearchRequest;
import app.request.SessionContentFilter;
import app.request.SortDirection;
import app.request.StudentPaymentStatus;

import app.assistant.ViewIds;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

import zoom.ZoomMeetingLauncher;
import zoom.ZoomMeetingListener;

public final class ContentPaidSessionsActivity extends BaseActivity<ActivityContentPaidCoursesBinding> implements MeetingServiceListener {

    /**
     * Identifies the checkout launch, so onActivityResult can tell its result apart from results
     * of other requests.
     */
    public final int requestCode = 1;
    /**
     * Its createIntent adds no extras, so a caller must add "course_id", "type" and "course_name"
     * itself; without "type" the list observer throws when it calls checkNotNull.
     */
    public static final Companion Companion = new Companion(null);
    // The view model is resolved on first use, owned by this activity
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModel>() {
        @Override
        public ViewModel invoke() {
            ContentPaidSessionsActivity contentPaidSessionsActivity = ContentPaidSessionsActivity.this;
            // Supplies this activity as the ViewModelOwner, so the resolved LectureOnlineViewModel
            // is scoped to this activity.
            return ActivityExtKt.getViewModel(contentPaidSessionsActivity, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    ViewModelOwner.Companion companion = ViewModelOwner.Companion;
                    ContentPaidSessionsActivity contentPaidSessionsActivity2 = ContentPaidSessionsActivity.this;
                    return companion.from(contentPaidSessionsActivity2, contentPaidSessionsActivity2);
                }
            }, Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), null);
        }
    });
    /**
     * Read from the "course_id" extra and sent as the course content id on every list request; it
     * is 0 when the extra is missing.
     */
    public int courseId;

    // Set by a join click in this instance, so a replayed session info does not join again.
    private boolean joinPending;

    /**
     * onCreate overwrites this default with the "type" extra, which may be null. The list observer
     * passes it to ContentType2.valueOf, so it must equal an enum constant name exactly or that
     * call throws.
     */
    public String contentType = ContentType2.ONLINE_CONTENT.rawValue();

    /**
     * Assigned once in onCreate through setBinding; reading it earlier through getBinding throws.
     */
    public ActivityContentPaidCoursesBinding binding;

    /**
     * Required by MeetingServiceListener; parameter notifications are ignored here.
     */
    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ContentPaidSessionsActivity.class);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every getBinding call below, because getBinding throws until the field
        // is set.
        setBinding(getViewDataBinding());
        ContentPaidSessionsActivity contentPaidSessionsActivity = this;

        // The id is logged as text, so a missing extra shows up as "0" in the log.
        courseId = contentPaidSessionsActivity.getIntent().getIntExtra("course_id", 0);
        String courseIdText = String.valueOf(courseId);
        Log.e("courseId", courseIdText);

        contentType = contentPaidSessionsActivity.getIntent().getStringExtra("type");

        getBinding().appBar.toolbarTitle.setText(contentPaidSessionsActivity.getIntent().getStringExtra("course_name"));

        getBinding().list.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext()));
        EmptyRecycleView list = getBinding().list;
        View viewEmptyList = getBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(viewEmptyList, "binding.viewEmptyList");
        list.setEmptyView(viewEmptyList);
        setupBackButton();

        // The request is sent before the observers exist. This still works because LiveData hands
        // its latest value to an observer once it becomes active.
        loadSessions();
        observeViewModel();
    }


    public final void setupBackButton() {
        getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ContentPaidSessionsActivity.setupBackButton$lambda$1(ContentPaidSessionsActivity.this, it);
            }
        });
    }

    /**
     * Static body of the back-button listener; it only delegates to the normal back handling.
     */
    public static final void setupBackButton$lambda$1(ContentPaidSessionsActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }


    public final void loadSessions() {
        // Sorts by "Id" ascending and filters by this course's content id. The same request is
        // rebuilt after a successful checkout and after each cancel-buy result.
        PagedSearchRequest criteria = PagedSearchRequest.builder().sortBy("Id").sortDirection(SortDirection.ASCENDING).setCourseContentId(this.courseId).build();
        LectureOnlineViewModel lectureViewModel = getLectureViewModel();
        Intrinsics.checkNotNullExpressionValue(criteria, "criteria");
        lectureViewModel.loadCourseContentStudent(criteria);
        hideKeyboard();
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so it stops receiving values when
        // the activity is destroyed.
        getLectureViewModel().getCourseContentStudent().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ContentPaidSessionsActivity.observeViewModel$lambda$2(ContentPaidSessionsActivity.this, (List) obj);
            }
        });
        getLectureViewModel().getSessionInfo().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ContentPaidSessionsActivity.observeViewModel$lambda$3(ContentPaidSessionsActivity.this, (GetOnlineSessionInfoQuery.SessionInfo) obj);
            }
        });
        // The Boolean result is never read, so any emission, true or false, triggers a reload.
        getLectureViewModel().getCancelBuyResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ContentPaidSessionsActivity.showCancelDialog$lambda$9(ContentPaidSessionsActivity.this, (Boolean) obj);
            }
        });

    }

    /**
     * Runs for each list emission and replaces the whole adapter, so scroll position and adapter
     * state are not kept across reloads.
     */
    public static final void observeViewModel$lambda$2(final ContentPaidSessionsActivity this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        String type = this$0.contentType;
        // Throws NullPointerException when the launching intent had no "type" extra.
        Intrinsics.checkNotNull(type);
        ContentType2 contentType = ContentType2.valueOf(type);
        switch (contentType) {
            case LIVE_CONTENT:
                EmptyRecycleView list = this$0.getBinding().list;
                Context context = this$0.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The first callback handles joins and the second handles detail actions; both
                // forward to the activity's handlers.
                list.setAdapter(new LiveSessionAdapter(context, it, new Function1<GetSessionContentStudentsQuery.Result, Unit>() {
                    @Override
                    public Unit invoke(GetSessionContentStudentsQuery.Result sessionItem) {
                        onJoinClick(sessionItem);
                        return Unit.INSTANCE;
                    }

                    public final void onJoinClick(GetSessionContentStudentsQuery.Result p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        this$0.handleClickJoin(p0);
                    }
                }, new Function2<GetSessionContentStudentsQuery.Result, String, Unit>() {
                    @Override
                    public Unit invoke(GetSessionContentStudentsQuery.Result sessionItem, String action) {
                        onDetailClick(sessionItem, action);
                        return Unit.INSTANCE;
                    }

                    public final void onDetailClick(GetSessionContentStudentsQuery.Result p0, String p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        Intrinsics.checkNotNullParameter(p1, "p1");
                        this$0.handleClickDetail(p0, p1);
                    }
                }));
                break;
            // Every type other than live content, including the default online type, shows the
            // list without a join action.
            default:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this$0.showSessionList(it);
                break;
        }
    }

    /**
     * Session info can arrive more than once for a single click. Clearing the flag before the Zoom
     * call means only the first info joins. MeetingId and MeetingPassword must both be non-null,
     * or checkNotNull throws before the meeting starts.
     */
    public static final void observeViewModel$lambda$3(ContentPaidSessionsActivity this$0, GetOnlineSessionInfoQuery.SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.joinPending) {
            return;
        }
        this$0.joinPending = false;
        String meetingId = sessionInfo.MeetingId();
        Intrinsics.checkNotNull(meetingId);
        Intrinsics.checkNotNullExpressionValue(meetingId, "sessionInfo.MeetingId()!!");
        String meetingPassword = sessionInfo.MeetingPassword();
        Intrinsics.checkNotNull(meetingPassword);
        Intrinsics.checkNotNullExpressionValue(meetingPassword, "sessionInfo.MeetingPassword()!!");
        this$0.startZoomMeeting(meetingId, meetingPassword);
    }



    /**
     * When the Zoom SDK is not initialized the click does nothing: no flag is set and no request
     * is sent. The flag is raised before the request, so the session-info observer accepts the
     * reply that follows.
     */
    public final void handleClickJoin(GetSessionContentStudentsQuery.Result sessionItem) {

        if (ZoomSDK.getInstance().isInitialized()) {
            LectureOnlineViewModel lectureViewModel = getLectureViewModel();
            Integer sessionId = sessionItem.SessionId();
            Intrinsics.checkNotNull(sessionId);
            Intrinsics.checkNotNullExpressionValue(sessionId, "result.SessionId()!!");
            joinPending = true;
            lectureViewModel.loadSessionInfo(sessionId.intValue());
        }
    }

    /**
     * Action strings are compared case-sensitively: "VIEW", "pay" and "cancel". Any other action
     * does nothing. "VIEW" opens the detail screen only when the student's status is STUDENT_PAID,
     * and is ignored for every other status.
     */
    public final void handleClickDetail(GetSessionContentStudentsQuery.Result sessionItem, String action) {
        String description;

        if (action.equals("VIEW")) {
            if (sessionItem.getStudentStatus() == StudentPaymentStatus.STUDENT_PAID) {
                Intent intent = ContentSessionDetailActivity.launcher.createIntent(this);
                // The detail screen receives the content id, title, description (null when there
                // is no session content), content type, session id and finished flag.
                intent.putExtra("session_content_id", sessionItem.getSessionContentId());
                intent.putExtra("session_name", sessionItem.getSessionTitle());

                GetSessionContentStudentsQuery.SessionDescription sessionContent = sessionItem.getSessionContent();
                if (sessionContent != null) {
                    description = sessionContent.getDescription();
                } else {
                    description = null;
                }
                intent.putExtra("description", description);

                intent.putExtra("type", getContentType());
                intent.putExtra("session_id", sessionItem.SessionId());
                intent.putExtra("is_finished", sessionItem.getIsFinished());
                startActivity(intent);
            }
        } else if (action.equals("pay")) {
            GetSessionContentStudentsQuery.SessionDescription sessionContent = sessionItem.getSessionContent();
            // If session content is absent, String.valueOf turns the null into the four-letter
            // text "null", which is what gets sent as the price.
            String price = String.valueOf(sessionContent != null ? sessionContent.getPrice() : null);
            Intent checkoutIntent = ContentCheckoutActivity.Companion.createIntent(this);
            checkoutIntent.putExtra("session_price", price);
            checkoutIntent.putExtra("session_content_id", sessionItem.getSessionContentId());
            // Launched for a result with requestCode, so a successful payment reloads the list in
            // onActivityResult.
            checkoutIntent.putExtra("pay_status", "repay");
            startActivityForResult(checkoutIntent, this.requestCode);
        } else if (action.equals("cancel")) {
            // Nothing happens when the item has no session content id.
            Integer sessionContentId = sessionItem.getSessionContentId();
            if (sessionContentId != null) {
                showCancelDialog(sessionContentId.intValue());
            }
        }
    }


    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // Only this combination, failed status with error code 4, produces a message; every other
        // status change is ignored.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            showToast("Version of ZoomSDK is too low!");
        }
        MeetingStatus meetingStatus2 = MeetingStatus.MEETING_STATUS_IDLE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled or foreign result skips the reload, and super is
        // called in both cases.
        if (this.requestCode == requestCode && resultCode == -1) {
            loadSessions();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void startZoomMeeting(String meetingId, String password) {
        ZoomMeetingLauncher zoomMeetingLauncher = ZoomMeetingLauncher.INSTANCE;
        LoginUserData userData = EduraApp.Companion.getLoginUserData();
        // The display name comes from the logged-in user, or is null when no user data is stored.
        // This activity is also passed as the MeetingServiceListener, which is why onDestroy
        // unregisters it.
        zoomMeetingLauncher.joinMeeting(this, meetingId, password, userData == null ? null : userData.getName(), new ZoomMeetingListener() {
            @Override
            public void onMeetingServiceNotFound() {
                ContentPaidSessionsActivity.this.showToast("Zoom SDK meeting service not found");
            }

            @Override
            public void onSdkNotInitialized() {
                ContentPaidSessionsActivity.this.showToast("Zoom SDK not initialized");
            }
        }, this);
    }

    public final void showCancelDialog(final int sessionContentId) {
        String sessionContentId2 = String.valueOf(sessionContentId);

        Log.e("cancelDialog", sessionContentId2);
        // Built on the root view's context. ColorDrawable(0) is fully transparent, so only the
        // layout's own background shows.
        final Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(com.ga.edura.R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) dialog.findViewById(ViewIds.title)).setText(getResources().getString(com.ga.edura.R.string.cancel));
        TextView msgTV = (TextView) dialog.findViewById(ViewIds.msg);
        msgTV.setText(getResources().getString(com.ga.edura.R.string.cancel_buy_session));
        ((TextView) dialog.findViewById(ViewIds.noBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ContentPaidSessionsActivity.showCancelDialog$lambda$7(dialog, it);
            }
        });
        ((TextView) dialog.findViewById(ViewIds.yesBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ContentPaidSessionsActivity.showCancelDialog$lambda$8(dialog, sessionContentId, ContentPaidSessionsActivity.this, it);
            }
        });
        dialog.show();
    }

    public static final void showCancelDialog$lambda$7(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    /**
     * Closes the dialog, then asks the view model to cancel the purchase. The filter carries only
     * the session content id. The reload happens later, when the cancel-buy result stream emits.
     */
    public static final void showCancelDialog$lambda$8(Dialog dialog, int sessionContentId, ContentPaidSessionsActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.dismiss();
        SessionContentFilter filter = SessionContentFilter.builder().sessionContentId(sessionContentId).build();
        LectureOnlineViewModel lectureViewModel = this$0.getLectureViewModel();
        Intrinsics.checkNotNullExpressionValue(filter, "model");
        lectureViewModel.cancelBuySession(filter);
    }

    /**
     * Bound as the cancel-buy observer in observeViewModel, even though it sits beside the dialog
     * code.
     */
    public static final void showCancelDialog$lambda$9(ContentPaidSessionsActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadSessions();
    }


    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_content_paid_courses;
    }

    /**
     * Used for every type except live content. The adapter gets the "student_lectures" mode string
     * and only a detail callback, so these rows cannot start a Zoom join.
     */
    public final void showSessionList(List<? extends GetSessionContentStudentsQuery.Result> it) {
        EmptyRecycleView list = getBinding().list;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        LectureContentAdapter lectureContentAdapter = new LectureContentAdapter(context, "student_lectures", it, new Function2<GetSessionContentStudentsQuery.Result, String, Unit>() {
            @Override
            public Unit invoke(GetSessionContentStudentsQuery.Result sessionItem, String action) {
                onDetailClick(sessionItem, action);
                return Unit.INSTANCE;
            }

            public final void onDetailClick(GetSessionContentStudentsQuery.Result p0, String p1) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ContentPaidSessionsActivity.this.handleClickDetail(p0, p1);
            }
        });
        list.setAdapter(lectureContentAdapter);
    }

    /**
     * Throws UninitializedPropertyAccessException before setBinding has run; the return null after
     * it is never reached.
     */
    public final ActivityContentPaidCoursesBinding getBinding() {
        ActivityContentPaidCoursesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final String getContentType() {
        return contentType;
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return the same
     * instance.
     */
    public final LectureOnlineViewModel getLectureViewModel() {
        return (LectureOnlineViewModel) viewModel$delegate.getValue();
    }

    public final void setBinding(ActivityContentPaidCoursesBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Gives the base activity the same LectureOnlineViewModel instance this activity uses.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so the Zoom launcher stops calling back into this
        // activity once it is torn down.
        ZoomMeetingLauncher.INSTANCE.unregisterListener(this);
        super.onDestroy();
    }
}
