/*
 * No-op PointValueListener: both the point selection and reset callbacks have empty bodies, so
 * calls to it do nothing.
 */
package chart.listener;

import lecho.lib.hellocharts.model.PointValue;

public class DummyPointListener implements PointValueListener {

    @Override
    public void onPointValueSelected(int lineIndex, int pointIndex, PointValue value) {

    }

    @Override
    public void onReset() {

    }
}
