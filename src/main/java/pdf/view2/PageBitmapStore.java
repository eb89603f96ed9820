/*
 * Adds per-page caching and removal, plus clear and recycle, to PageBitmapSink.
 */
package pdf.view2;

import android.graphics.Bitmap;

public interface PageBitmapStore extends PageBitmapSink {
    void cachePage(Bitmap bitmap, int pageIndex);
    void recycle();
    void clear();
    void removePage(int pageIndex);
}
