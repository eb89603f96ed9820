package chart.listener;

import yj.n_2;

/**
 * Both callbacks are empty, so bubble selections and resets are dropped.
 */
public class DummyBubbleListener implements BubbleValueListener {

	@Override
	public void onBubbleValueSelected(int bubbleIndex, n_2 bubbleValue) {

	}

	@Override
	public void onReset() {

	}

}
