package chart.listener;

import yj.o_2;

/**
 * Line charts report plain points and bubble points through two separate callbacks.
 */
public interface LineValueListener extends BaseChartListener {

    void onLineValueSelected(int lineIndex, int pointIndex, yj.m_2 pointValue);

    void onBubbleValueSelected(int lineIndex, int pointIndex, o_2 bubbleValue);
}
