package app.util;

import android.util.Log;

/**
 * The app's event log: screens record what the user picked (ids, filters, content types) as
 * key/value pairs. No analytics service is bundled, so the pairs go to logcat under the tag
 * "Analytics".
 */
public class Analytics {
  public static final Companion Instance = new Companion();
  public static final Companion INSTANCE = Instance;
  public static final Companion Companion = Instance;

  public interface Logger {
    void log(String key, String value);
  }

  public interface Tracker {
    void log(String key, String value);
  }

  public void log(String key, String value) {
    Log.d("Analytics", key + ": " + value);
  }

  public void logEvent(String name, String value) {
    Log.i("Analytics", "event " + name + ": " + value);
  }

  /**
   * A property describes the current screen's subject (a course name) rather than an event.
   */
  public static void setProperty(String name, String value) {
    Log.i("Analytics", "property " + name + ": " + value);
  }

  public static final class Companion extends Analytics implements Logger, Tracker {
  }
}
