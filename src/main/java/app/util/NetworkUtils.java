package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. Stateless, reached through INSTANCE from
 * Java and by class name from Kotlin.
 */
public final class NetworkUtils {
  public static final NetworkUtils INSTANCE = new NetworkUtils();

  private NetworkUtils() {
  }

  @SuppressWarnings("deprecation")
  public static boolean isOnline(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      return false;
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
