package chart.listener;

import yj.o_2;

/**
 * All three callbacks are empty, covering line selections, bubble selections and resets.
 */
public class DummyLineListener implements LineValueListener {

    @Override
    public void onLineValueSelected(int lineIndex, int pointIndex, yj.m_2 pointValue) {

    }

    @Override
    public void onBubbleValueSelected(int lineIndex, int pointIndex, o_2 bubbleValue) {

    }

    @Override
    public void onReset() {

    }

}
