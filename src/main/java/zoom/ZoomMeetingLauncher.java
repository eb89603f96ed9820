package zoom;

import android.content.Context;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.ZoomSDK;

/**
 * Joins a student to a live session's Zoom meeting through the app-wide Zoom SDK. The screen that
 * joins also follows the meeting's status: it is added as a listener of the meeting service and
 * removes itself when it is destroyed.
 */
public final class ZoomMeetingLauncher {
    public static final ZoomMeetingLauncher INSTANCE = new ZoomMeetingLauncher();

    private ZoomMeetingLauncher() {
    }

    /**
     * The meeting number and password come from the session's online info; the display name is
     * the signed-in user's name. When the SDK is not initialized or has no meeting service, the
     * listener is told and nothing is joined.
     */
    public final void joinMeeting(Context context, String meetingId, String password, String displayName,
                                  ZoomMeetingListener listener, MeetingServiceListener statusListener) {
        ZoomSDK sdk = ZoomSDK.getInstance();
        if (!sdk.isInitialized()) {
            listener.onSdkNotInitialized();
            return;
        }
        MeetingService meetingService = sdk.getMeetingService();
        if (meetingService == null) {
            listener.onMeetingServiceNotFound();
            return;
        }
        if (statusListener != null) {
            meetingService.addListener(statusListener);
        }
        meetingService.joinMeeting(meetingId, password, displayName);
    }

    public final void removeListener(MeetingServiceListener statusListener) {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.removeListener(statusListener);
        }
    }

    public final void unregisterListener(MeetingServiceListener statusListener) {
        removeListener(statusListener);
    }
}
