// Stand-in for the Zoom SDK's meeting service (us.zoom.sdk, not served). There is no video: a
// joined or started meeting connects, is in progress and ends at once, and each status goes to the
// listeners on the main thread, in that order.
package us.zoom.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeetingService {
    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MeetingStatus meetingStatus = MeetingStatus.MEETING_STATUS_IDLE;

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return meetingStatus;
    }

    /**
     * Joins as a participant. Returns MEETING_ERROR_SUCCESS, or the error that the FAILED status
     * also reports.
     */
    public int joinMeeting(String meetingNumber, String password, String displayName) {
        return runMeeting(meetingNumber);
    }

    /**
     * Starts the meeting as its host, with the host's user id and ZAK token.
     */
    public int startMeeting(String userId, String zak, String meetingNumber, String displayName) {
        return runMeeting(meetingNumber);
    }

    private int runMeeting(String meetingNumber) {
        // Meeting numbers are digits only.
        if (meetingNumber == null || !meetingNumber.matches("\\d+")) {
            report(MeetingStatus.MEETING_STATUS_FAILED, MeetingError.MEETING_ERROR_INCORRECT_MEETING_NUMBER);
            return MeetingError.MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        report(MeetingStatus.MEETING_STATUS_CONNECTING, MeetingError.MEETING_ERROR_SUCCESS);
        report(MeetingStatus.MEETING_STATUS_INMEETING, MeetingError.MEETING_ERROR_SUCCESS);
        report(MeetingStatus.MEETING_STATUS_DISCONNECTING, MeetingError.MEETING_ERROR_SUCCESS);
        report(MeetingStatus.MEETING_STATUS_IDLE, MeetingError.MEETING_ERROR_SUCCESS);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    private void report(MeetingStatus status, int errorCode) {
        mainHandler.post(() -> {
            meetingStatus = status;
            for (MeetingServiceListener listener : listeners) {
                listener.onMeetingStatusChanged(status, errorCode, 0);
            }
        });
    }
}
