package zoom;

/**
 * Told by ZoomMeetingLauncher when a meeting can't be joined, so the screen can say why.
 */
public interface ZoomMeetingListener {
    void onMeetingServiceNotFound();

    void onSdkNotInitialized();
}
