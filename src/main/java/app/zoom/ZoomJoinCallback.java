package app.zoom;

/**
 * Told by ZoomMeetingHelper when a meeting can't be started, so the screen can say why. Screens
 * name the not-initialized case either way; both reach the screen's own handler.
 */
public interface ZoomJoinCallback {
    void onMeetingServiceNotFound();

    default void onSdkNotInitialized() {
        onZoomSDKNotInitialized();
    }

    default void onZoomSDKNotInitialized() {
    }
}
