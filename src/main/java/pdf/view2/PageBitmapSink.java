/*
 * Receives page bitmaps by page index and answers whether a given page index is present.
 */
package pdf.view2;

import android.graphics.Bitmap;

public interface PageBitmapSink {
    void putPage(Bitmap bitmap, int pageIndex);
    boolean hasPage(int pageIndex);
}
