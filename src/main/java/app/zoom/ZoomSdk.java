package app.zoom;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import us.zoom.sdk.ZoomSDK;

/**
 * Starts the Zoom SDK once for the whole app; the meeting screens use ZoomSDK's meeting service
 * after this has run.
 */
public final class ZoomSdk {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The listener hears the result: 0 when the SDK is ready.
         */
        public final void initialize(Context context, ZoomInitializeListener listener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ZoomSDK.getInstance().initialize(listener);
        }
    }
}
