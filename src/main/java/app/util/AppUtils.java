/*
 * Static helpers for display text and window setup. They add a leading zero to phone numbers, turn
 * a millisecond count into a zero-padded hours : minutes : seconds label, expose the GraphQL
 * endpoint string, and make the status bar transparent.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class AppUtils {
  public static final String graphqlUrl = "https://api.app-backend.example/" + "graphql/";

  /**
   * Empty input gives an empty string, and input that already starts with '0' is returned
   * unchanged. Anything else gets a single '0' prefixed, so "7912345678" becomes "07912345678".
   */
  public static final String formatPhone(String phone) {
    String str;
    if (phone.length() == 0) {
      str = "";
    } else if (phone.charAt(0) == '0') {
      str = phone;
    } else {
      StringBuilder builder = new StringBuilder(phone);
      builder.insert(0, "0");
      String padded = builder.toString();
      str = padded;
    }
    return str;
  }

  /**
   * For 3723000 ms: 3723 whole seconds gives seconds 3, minutes 62 % 60 = 2, hours 1, written "01
   * : 02 : 03". Hours wrap modulo 24, so 25 hours shows as "01".
   */
  public static final String formatDuration(long duration) {
    long millus = duration / 1000;
    long seconds = millus % 60;
    long minutes = (duration / 60000) % 60;
    long hours = (duration / (1000 * 60 * 60)) % 24;
    StringBuilder stringBuilder = new StringBuilder();
    // Values of 9 or less get a leading "0", so each field is two characters wide.
    StringBuilder append = stringBuilder.append(hours > 9 ? hours : hours <= 9 ? "0" + hours : hours).append(" : ");
    append.append(minutes > 9 ? minutes : minutes <= 9 ? "0" + minutes : minutes).append(" : ");
    stringBuilder.append(seconds > 9 ? seconds : seconds <= 9 ? "0" + seconds : seconds);
    String string1 = stringBuilder.toString();
    return string1;
  }

  /**
   * The quiz countdown's label: the time left, as formatDuration writes it.
   */
  public static final String formatTime(long millis) {
    return formatDuration(millis);
  }

  public static final String getGraphqlUrl() {
    return graphqlUrl;
  }

  /**
   * On API 21 and later the window draws its own status bar background in a transparent colour,
   * with content laid out beneath the bar. From API 23 the light-status-bar style is added as
   * well. Below API 21 the window is left as it is.
   */
  public static final void setStatusBarTransparent(Activity activity) {
    // Initialize variables
    Window w = activity.getWindow();

    // Change color based on Build Version
    if (Build.VERSION.SDK_INT >= 21) {
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      if (Build.VERSION.SDK_INT >= 23) {
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      } else {
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      }
      w.setStatusBarColor(Color.TRANSPARENT);
    }
  }
}
