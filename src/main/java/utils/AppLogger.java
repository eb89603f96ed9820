package utils;

import android.util.Log;

/** Writes the licence screen's filter choices to the debug log, under the given tag. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public final void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
