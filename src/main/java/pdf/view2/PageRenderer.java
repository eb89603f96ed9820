/*
 * Reports page count and page sizes, takes page bitmaps, and draws pages into a PageBitmapSink.
 */
package pdf.view2;

import android.graphics.Bitmap;
import android.util.Size;

public interface PageRenderer {
    void setPageBitmap(int index, Bitmap bitmap);
    int getPageCount();
    void drawPage(PageBitmapSink sink, int index);
    Size getPageSize(int index);
}
