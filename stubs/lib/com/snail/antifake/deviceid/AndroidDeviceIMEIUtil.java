// Stand-in for AntiFake's emulator check (com.snail.antifake, not served): looks for the usual
// emulator markers in the device's build properties.
package com.snail.antifake.deviceid;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class AndroidDeviceIMEIUtil {
    private AndroidDeviceIMEIUtil() {
    }

    public static boolean isRunOnEmulator(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("vbox")
                || model.contains("google_sdk") || model.contains("emulator")
                || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
                || product.equals("sdk") || product.startsWith("sdk_") || product.contains("_sdk")
                || product.contains("vbox86p") || product.contains("emulator") || product.contains("simulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
