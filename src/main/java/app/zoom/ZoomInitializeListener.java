package app.zoom;

import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Receives the result of ZoomSdk.initialize: onZoomSDKInitializeResult(errorCode, internalErrorCode),
 * where an errorCode of 0 means the SDK is ready.
 */
public interface ZoomInitializeListener extends ZoomSDKInitializeListener {
}
