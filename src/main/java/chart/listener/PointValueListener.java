/*
 * Callback for a selected point, located by line index and point index, plus the inherited
 * onReset.
 */
package chart.listener;

import lecho.lib.hellocharts.model.PointValue;

public interface PointValueListener extends BaseChartListener {
    void onPointValueSelected(int lineIndex, int pointIndex, PointValue pointValue);
}
