/*
 * Abstract binding base holding an included ToolbarBinding3 layout and a ColumnChartView from the
 * hellocharts library.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lecho.lib.hellocharts.view.ColumnChartView;

public abstract class ChartBinding2 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 loadingLayout;
    @NonNull
    public final ColumnChartView chartView;

    public ChartBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 loadingLayout, ColumnChartView chartView, TextView tvchart
    ) {
        // The tvchart text view is accepted but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.chartView = chartView;
    }

}
