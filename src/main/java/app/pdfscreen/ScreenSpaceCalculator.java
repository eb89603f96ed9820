package app.pdfscreen;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * The room a PDF page gets on screen: the activity's display size in pixels. PdfRecyclerView
 * hands it to the page adapter when a file is set up.
 */
public final class ScreenSpaceCalculator {
    private ScreenSpaceCalculator() {
    }

    public static Size calculate(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
