// Stand-in for the Zoom SDK entry point (us.zoom.sdk, not served): no video; its meeting service
// reports the statuses of a meeting that starts and ends.
package us.zoom.sdk;

public final class ZoomSDK {
    private static final ZoomSDK instance = new ZoomSDK();

    private MeetingService meetingService;

    public static ZoomSDK getInstance() {
        return instance;
    }

    /**
     * Reports the result to the listener; 0 means success.
     */
    public void initialize(ZoomSDKInitializeListener listener) {
        if (meetingService == null) {
            meetingService = new MeetingService();
        }
        listener.onZoomSDKInitializeResult(MeetingError.MEETING_ERROR_SUCCESS, 0);
    }

    public boolean isInitialized() {
        return meetingService != null;
    }

    /**
     * Null until initialize has run.
     */
    public MeetingService getMeetingService() {
        return meetingService;
    }
}
