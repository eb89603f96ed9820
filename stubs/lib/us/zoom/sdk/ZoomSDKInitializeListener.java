// Stand-in for the Zoom SDK's initialization callback (us.zoom.sdk, not served).
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
