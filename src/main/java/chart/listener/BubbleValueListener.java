/*
 * Callback for a selected bubble, given its index and value, plus the inherited onReset.
 */
package chart.listener;

import lecho.lib.hellocharts.model.BubbleValue;

public interface BubbleValueListener extends BaseChartListener {

	void onBubbleValueSelected(int bubbleIndex, BubbleValue bubbleValue);

}
