package chart.listener;

/**
 * Both callbacks are empty, so series selections and resets have no effect.
 */
public class DummySeriesListener implements SeriesValueListener {

    @Override
    public void onSeriesValueSelected(int seriesIndex, int subseriesIndex, yj.m_2 value) {

    }

    @Override
    public void onReset() {

    }

}
