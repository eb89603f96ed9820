/*
 * Callback for a selected subcolumn value with its column index, plus the inherited onReset.
 */
package chart.listener;
import lecho.lib.hellocharts.model.SubcolumnValue;

public interface ColumnValueListener extends BaseChartListener {

    void onColumnValueSelected(int columnIndex, SubcolumnValue columnValue);

}
