package pdf.view2;

import java.io.File;

/**
 * Contract for a view that shows PDF pages from a File, with zoom limits and page-change
 * notifications.
 */
public interface PdfPageView {
    void setQuality(int quality);


    void setup(File file);

    /**
     * Sets the maximum zoom ratio.
     *
     * @param maxZoom maximum zoom ratio
     */
    void setMaxZoom(float maxZoom);

    /**
     * Enables or disables zooming on the content.
     *
     * @param enable whether zooming is enabled
     * @see #setMaxZoom(float)
     */
    void setZoomEnabled(boolean enable);


    /**
     * Registers a listener that is notified on page changes.
     *
     * @param pageChangeListener listener to notify
     */
    void setOnPageChangedListener(PageChangeListener pageChangeListener);
}
