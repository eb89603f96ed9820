package app.zoom;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import us.zoom.sdk.MeetingError;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * Starts a teacher's online session as the Zoom meeting's host through the app-wide Zoom SDK
 * (ZoomSdk initializes it). The screen follows the meeting's status as a listener of the meeting
 * service, and its leave callback hears when the meeting it started has ended.
 */
public final class ZoomMeetingHelper {
    public static final ZoomMeetingHelper INSTANCE = new ZoomMeetingHelper();

    private final Map<MeetingLeaveCallback, MeetingServiceListener> leaveListeners = new HashMap<>();

    private ZoomMeetingHelper() {
    }

    /**
     * Starts meeting meetingId with the host's user id and ZAK token, under displayName. When the
     * SDK is not initialized or has no meeting service, the callback is told and nothing starts.
     */
    public final void joinMeeting(Context context, String userId, String meetingId, String zak, String displayName,
                                  ZoomJoinCallback callback, MeetingServiceListener statusListener,
                                  MeetingLeaveCallback leaveCallback) {
        ZoomSDK sdk = ZoomSDK.getInstance();
        if (!sdk.isInitialized()) {
            callback.onSdkNotInitialized();
            return;
        }
        MeetingService meetingService = sdk.getMeetingService();
        if (meetingService == null) {
            callback.onMeetingServiceNotFound();
            return;
        }
        if (statusListener != null) {
            meetingService.addListener(statusListener);
        }
        if (leaveCallback != null) {
            removeMeetingLeaveCallback(leaveCallback);
            MeetingServiceListener leaveListener = new LeaveListener(leaveCallback);
            leaveListeners.put(leaveCallback, leaveListener);
            meetingService.addListener(leaveListener);
        }
        meetingService.startMeeting(userId, zak, meetingId, displayName);
    }

    public final void removeMeetingServiceListener(MeetingServiceListener statusListener) {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.removeListener(statusListener);
        }
    }

    public final void removeMeetingLeaveCallback(MeetingLeaveCallback leaveCallback) {
        MeetingServiceListener leaveListener = leaveListeners.remove(leaveCallback);
        if (leaveListener != null) {
            removeMeetingServiceListener(leaveListener);
        }
    }

    public final void unregisterMeetingListener(MeetingServiceListener statusListener) {
        removeMeetingServiceListener(statusListener);
    }

    public final void unregisterLeaveListener(MeetingLeaveCallback leaveCallback) {
        removeMeetingLeaveCallback(leaveCallback);
    }

    public final void removeListener(MeetingServiceListener statusListener) {
        removeMeetingServiceListener(statusListener);
    }

    public final void removeLeaveListener(MeetingLeaveCallback leaveCallback) {
        removeMeetingLeaveCallback(leaveCallback);
    }

    /**
     * Turns the meeting's return to idle after it was in progress into one leave event.
     */
    private static final class LeaveListener implements MeetingServiceListener {
        private final MeetingLeaveCallback leaveCallback;
        private boolean inMeeting;

        LeaveListener(MeetingLeaveCallback leaveCallback) {
            this.leaveCallback = leaveCallback;
        }

        @Override
        public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
            if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
                inMeeting = true;
            } else if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE && inMeeting) {
                inMeeting = false;
                leaveCallback.onMeetingLeaveComplete(MeetingError.MEETING_ERROR_SUCCESS);
            }
        }

        @Override
        public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
        }
    }
}
