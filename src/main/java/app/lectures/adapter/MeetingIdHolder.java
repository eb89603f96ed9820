/*
 * Holds one process-wide meeting id that starting a meeting sets and the meeting-leave handler
 * later reads.
 */
package app.lectures.adapter;

public final class MeetingIdHolder {
    /**
     * Starts as an empty string and is overwritten by each meeting start, so only the most recent
     * id is kept.
     */
    public static String currentMeetingId = "";

    public static final String getCurrentMeetingId() {
        return currentMeetingId;
    }

    public static final void setCurrentMeetingId(String currentMeetingId) {
        MeetingIdHolder.currentMeetingId = currentMeetingId;
    }
}
