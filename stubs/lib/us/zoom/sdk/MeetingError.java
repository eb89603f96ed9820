// Stand-in for the Zoom SDK's meeting error codes (us.zoom.sdk, not served).
package us.zoom.sdk;

public final class MeetingError {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
    public static final int MEETING_ERROR_CLIENT_INCOMPATIBLE = 4;

    private MeetingError() {
    }
}
