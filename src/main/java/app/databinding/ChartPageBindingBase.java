/*
 * Declares an abstract subclass of ChartBinding that adds nothing of its own. Its constructor
 * passes the app bar binding named loadingLayout, the ColumnChartView and the title text view
 * straight to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.ChartBinding;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * A column chart page with its app bar and title.
 */
public abstract class ChartPageBindingBase extends ChartBinding {

    public ChartPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , ColumnChartView chartView
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, chartView, title);
    }
}
