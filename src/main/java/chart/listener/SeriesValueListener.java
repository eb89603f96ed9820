package chart.listener;

public interface SeriesValueListener extends BaseChartListener {

    /**
     * Reports a series index and a subseries index together with the value.
     */
    void onSeriesValueSelected(int seriesIndex, int subseriesIndex, yj.m_2 value);

}
