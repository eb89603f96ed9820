/*
 * Callback receiving the new Viewport after a change; unlike the value listeners it does not
 * extend BaseChartListener, so it has no onReset.
 */
package chart.listener;

import lecho.lib.hellocharts.model.Viewport;

public interface ViewportListener {

    void onViewportChanged(Viewport newViewport);

}
