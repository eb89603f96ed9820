/*
 * No-op ColumnValueListener: the selection and reset callbacks have empty bodies, so calling them
 * has no effect.
 */
package chart.listener;
import lecho.lib.hellocharts.model.SubcolumnValue;

public class DummyColumnListener implements ColumnValueListener {

    @Override
    public void onColumnValueSelected(int columnIndex, SubcolumnValue value) {

    }

    @Override
    public void onReset() {

    }
}
