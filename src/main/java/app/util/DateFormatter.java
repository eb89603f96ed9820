/*
 * Static text-and-date helpers built on SimpleDateFormat, each using a new formatter per call.
 * Most parse failures are printed and end in a fallback: an empty string, null, or the current
 * time. parseDate is the exception and rethrows its failure unchecked.
 */
package app.util;

import com.evrivo.edura.EduraApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
  public static final DateFormatter INSTANCE = new DateFormatter();

  /**
   * "14:30:00" becomes "02:30 PM". If parsing fails, the empty string set at the start is
   * returned.
   */
  public static String formatTime(String time) {
    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
    String date = "";
    try {
      Date ti = sdf2.parse(time);
      date = sdf.format(ti);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Uses the default locale. A ParseException is rethrown unchecked.
   */
  public static Date parseDate(String dateStr, String inputFormat) {
    try {
      return (new SimpleDateFormat(inputFormat)).parse(dateStr);
    } catch (ParseException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * True only when the server time is strictly later than the deadline. Parsing stops at the first
   * bad string, so that value and any after it keep the current time captured at the start.
   */
  public static boolean isAfterDeadline(String serverDate, String deadLineDate) {
    Date server = new Date();
    Date deadline = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    try {
      server = sdf.parse(serverDate);
      deadline = sdf.parse(deadLineDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }
    return server.compareTo(deadline) > 0;
  }

  /**
   * The 'Z' is matched as a literal letter, so both times are read in the device's default time
   * zone rather than as UTC. They are still compared consistently with each other.
   */
  public final boolean isAfterDeadlineIso(String serverDate, String deadLineDate) {
    Date server = new Date();
    Date deadline = new Date();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
    try {
      server = sdf.parse(serverDate);
      deadline = sdf.parse(deadLineDate);
    } catch (final ParseException e) {
      e.printStackTrace();
    }
    return server.compareTo(deadline) > 0;
  }

  /**
   * Returns null when dateStr does not parse with inputFormatStr.
   */
  public static String convertDateFormat(String dateStr, String inputFormatStr, String outputFormatStr) {
    SimpleDateFormat outputFormat = new SimpleDateFormat(outputFormatStr, Locale.ENGLISH);
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputFormatStr, Locale.ENGLISH);
    String date = null;
    try {
      date = outputFormat.format(inputFormat.parse(dateStr));
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return date;
  }

  public static String formatDate(Date date, String inputFormatStr) {
    // Month and day names follow the "lang " preference, with Arabic used when no value is stored.
    SimpleDateFormat formatter = new SimpleDateFormat(inputFormatStr, new Locale(EduraApp.Companion.getPreferencesHelper().getPrefs().get("lang ", "ar")));
    String str = formatter.format(date);
    return str;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
