package app.zoom;

/**
 * Told by ZoomMeetingHelper when the host has left the meeting it started: 0 when the meeting
 * ended normally.
 */
public interface MeetingLeaveCallback {
    void onMeetingLeaveComplete(long result);
}
