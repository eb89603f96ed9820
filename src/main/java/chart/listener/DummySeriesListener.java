/*
 * No-op SeriesValueListener: both the series selection and reset callbacks have empty bodies, so
 * calls to it do nothing.
 */
package chart.listener;
import lecho.lib.hellocharts.model.PointValue;

public class DummySeriesListener implements SeriesValueListener {

    @Override
    public void onSeriesValueSelected(int seriesIndex, int subseriesIndex, PointValue value) {

    }

    @Override
    public void onReset() {

    }

}
