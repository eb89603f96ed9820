package chart.listener;

/**
 * Both callbacks are empty, so column selections and resets have no effect.
 */
public class DummyColumnListener implements ColumnValueListener {

    @Override
    public void onColumnValueSelected(int columnIndex, yj.e_2 value) {

    }

    @Override
    public void onReset() {

    }
}
