// Stand-in for the screen helper of the PDF viewer library the tree's viewer (app.pdfview,
// com.zenrobex.pdfviewer.view) was taken from (com.danjdt pdfviewer, not served): the one member
// ExtraSpaceLinearLayoutManager calls.
package com.danjdt.pdfviewer.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class Utils {
    private Utils() {
    }

    /** The height of the activity's display in pixels. */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
