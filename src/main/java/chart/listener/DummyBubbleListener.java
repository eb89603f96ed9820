/*
 * No-op BubbleValueListener: the selection and reset callbacks have empty bodies, so calling them
 * has no effect.
 */
package chart.listener;

import lecho.lib.hellocharts.model.BubbleValue;

public class DummyBubbleListener implements BubbleValueListener {

	@Override
	public void onBubbleValueSelected(int bubbleIndex, BubbleValue bubbleValue) {

	}

	@Override
	public void onReset() {

	}

}
