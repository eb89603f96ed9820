/*
 * No-op LineValueListener: the point selection, bubble selection and reset callbacks all have
 * empty bodies, so a caller can invoke any of them without effect.
 */
package chart.listener;

import lecho.lib.hellocharts.model.BubbleValue;
import lecho.lib.hellocharts.model.PointValue;

public class DummyLineListener implements LineValueListener {

    @Override
    public void onLineValueSelected(int lineIndex, int pointIndex, PointValue pointValue) {

    }

    @Override
    public void onBubbleValueSelected(int lineIndex, int pointIndex, BubbleValue bubbleValue) {

    }

    @Override
    public void onReset() {

    }

}
