/*
 * Callbacks for a selection located by line index and point index, reporting either a point value
 * or a bubble value, plus the inherited onReset.
 */
package chart.listener;

import lecho.lib.hellocharts.model.BubbleValue;
import lecho.lib.hellocharts.model.PointValue;

public interface LineValueListener extends BaseChartListener {

    void onLineValueSelected(int lineIndex, int pointIndex, PointValue pointValue);

    void onBubbleValueSelected(int lineIndex, int pointIndex, BubbleValue bubbleValue);
}
