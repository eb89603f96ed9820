package chart.listener;

public interface ColumnValueListener extends BaseChartListener {

    /**
     * Called with the index of the selected column and its value.
     */
    void onColumnValueSelected(int columnIndex, yj.e_2 columnValue);

}
