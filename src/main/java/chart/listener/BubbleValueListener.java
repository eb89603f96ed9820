package chart.listener;

import yj.n_2;

public interface BubbleValueListener extends BaseChartListener {

	/**
	 * Bubble selections carry a single index, unlike the line-based listeners above.
	 */
	void onBubbleValueSelected(int bubbleIndex, n_2 bubbleValue);

}
