package util;

import android.util.Log;

/**
 * Debug log of the network calls: the interceptor writes each request's URL, body and headers
 * (token masked) here under a tag.
 */
public final class Tracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void log(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
