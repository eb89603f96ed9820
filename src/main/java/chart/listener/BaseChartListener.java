/*
 * Declares onReset, the shared callback that the bubble, column, line, point and series listener
 * interfaces extend.
 */
package chart.listener;

public interface BaseChartListener {
        void onReset();
}
