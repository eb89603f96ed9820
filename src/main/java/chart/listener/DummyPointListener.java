package chart.listener;

import yj.o_2;

/**
 * Both callbacks are empty, so point selections and resets are dropped.
 */
public class DummyPointListener implements PointValueListener {

    @Override
    public void onPointValueSelected(int lineIndex, int pointIndex, o_2 value) {

    }

    @Override
    public void onReset() {

    }
}
