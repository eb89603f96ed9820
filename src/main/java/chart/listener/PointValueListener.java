package chart.listener;

import yj.o_2;

public interface PointValueListener extends BaseChartListener {
    /**
     * Receives both the line index and the point index of the selection.
     */
    void onPointValueSelected(int lineIndex, int pointIndex, o_2 pointValue);
}
