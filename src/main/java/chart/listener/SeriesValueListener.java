/*
 * Callback for a selected point value located by series and subseries index, plus the inherited
 * onReset.
 */
package chart.listener;
import lecho.lib.hellocharts.model.PointValue;

public interface SeriesValueListener extends BaseChartListener {

    void onSeriesValueSelected(int seriesIndex, int subseriesIndex, PointValue value);

}
