/*
 * Reads the lesson's extras, titles the screen with the lesson name and builds three tabs
 * (content, assignments and Q&A), each a fragment created from the lesson content id. The join
 * button shows only for an unfinished live lesson. Pressing it asks the lecture view model for the
 * session info, and the LiveData that info arrives on calls joinMeeting, which starts the Zoom
 * meeting through the shared launcher. The activity also registers itself as the meeting service
 * listener so it can report a failed meeting, and removes itself on destroy.
 */
package com.evrivo.edura.ui.student.content.content_session.paid.session_activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.request.ContentType2;
import app.ui.qanda.AssignmentSessionFragment;
import app.ui.qanda.QuestionAndAnswerFragment;
import app.ui.qanda.SessionContentFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import ui.pager.PagerFragmentAdapter;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import zoom.ZoomMeetingLauncher;
import zoom.ZoomMeetingListener;

/**
 * A paid lesson of a content course: its content, its assignments and its questions, as tabs. A
 * live lesson that has not finished can be joined from here. The caller gives
 * "session_content_id", "session_name", "description", "session_id", "is_finished" and, for a
 * live lesson, "type".
 */
public final class ContentSessionDetailActivity extends BaseActivity<ViewDataBinding> implements MeetingServiceListener {
    /**
     * Companion and launcher are the same instance, and both of its methods build the same intent.
     */
    public static final Launcher Companion = new Launcher();
    public static final Launcher launcher = Companion;

    /**
     * The lecture view model is obtained lazily through Koin and scoped to this activity; NONE
     * mode takes no lock.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(LectureOnlineViewModel.class), null));

    /**
     * Both ids are read from the intent in onCreate and are 0 when their extra is missing; the
     * tabs receive sessionContentId.
     */
    public int sessionContentId;
    public int sessionId;
    /**
     * Never null: a missing "session_name" leaves it empty, and the title and the tab fragments
     * then get the empty string.
     */
    public String sessionName = "";

    public static final class Launcher {
        public final Intent createIntent(Context context) {
            return new Intent(context, ContentSessionDetailActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    public final LectureOnlineViewModel getLectureViewModel() {
        return (LectureOnlineViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_session_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionContentId = getIntent().getIntExtra("session_content_id", 0);
        sessionId = getIntent().getIntExtra("session_id", 0);
        String name = getIntent().getStringExtra("session_name");
        sessionName = name == null ? "" : name;
        ((TextView) findViewById(R.id.titleText)).setText(sessionName);
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        // The constant's equals is called, so a missing "type" extra simply counts as not live.
        boolean live = ContentType2.LIVE_CONTENT.rawValue().equals(getIntent().getStringExtra("type"));
        boolean finished = getIntent().getBooleanExtra("is_finished", false);
        View join = findViewById(R.id.joinMeeting);
        // For example, a live lesson with "is_finished" set to true hides the button, and so does
        // any lesson that is not live.
        join.setVisibility(live && !finished ? View.VISIBLE : View.GONE);
        // Each press asks the view model again to load the session info for sessionId.
        join.setOnClickListener(view -> getLectureViewModel().loadSessionInfo(sessionId));
        getLectureViewModel().getSessionInfo2().observe(this, this::joinMeeting);
        // setupTabs needs sessionContentId and sessionName, so it runs after both have been read.
        setupTabs(getIntent().getStringExtra("description"));
    }

    private void setupTabs(String description) {
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(this);
        pagerAdapter.addFragment(SessionContentFragment.Companion.newInstance(sessionContentId, description, sessionName));
        pagerAdapter.addFragment(AssignmentSessionFragment.Companion.newInstance(sessionContentId));
        pagerAdapter.addFragment(QuestionAndAnswerFragment.Companion.newInstance(sessionContentId, sessionName));
        // Titles are taken by position, so they must keep the order in which the fragments are
        // added above.
        int[] titles = {R.string.content, R.string.assignments, R.string.q_and_a};
        ViewPager2 pager = findViewById(R.id.viewpager);
        pager.setAdapter(pagerAdapter);
        // attach links the tab strip to the pager; without it the tabs would show no titles and
        // would not follow swipes.
        new TabLayoutMediator(findViewById(R.id.tabs), pager, (tab, position) -> tab.setText(getString(titles[position]))).attach();
    }

    public final void joinMeeting(GetOnlineSessionInfoQuery.Result info) {
        // Without a meeting id and a password, nothing is joined and no message is shown.
        if (info == null || info.getMeetingId() == null || info.getMeetingPassword() == null) {
            return;
        }
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        // The signed-in user's name is passed as the display name, or null when no one is signed
        // in; this activity is passed as the meeting service listener.
        ZoomMeetingLauncher.INSTANCE.joinMeeting(this, info.getMeetingId(), info.getMeetingPassword(), loginUser == null ? null : loginUser.getName(), new ZoomMeetingListener() {
            @Override
            public void onMeetingServiceNotFound() {
                showToast("Zoom SDK meeting service not found");
            }

            @Override
            public void onSdkNotInitialized() {
                showToast("Zoom SDK not initialized");
            }
        }, this);
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // Only a failed meeting is reported; every other status is ignored.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED) {
            showToast(getString(R.string.error_occurred));
        }
    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before the activity goes away, so the launcher keeps no listener for a
        // destroyed screen.
        ZoomMeetingLauncher.INSTANCE.removeListener(this);
        super.onDestroy();
    }
}
