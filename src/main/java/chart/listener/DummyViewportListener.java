/*
 * No-op ViewportListener whose viewport change callback has an empty body.
 */
package chart.listener;

import lecho.lib.hellocharts.model.Viewport;

public class DummyViewportListener implements ViewportListener {

    @Override
    public void onViewportChanged(Viewport newViewport) {

    }

}
