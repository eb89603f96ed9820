/*
 * Exposes a hellocharts ColumnChartView, a title TextView and a nested AppBarWithTextBinding as
 * public final fields, all assigned once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarWithTextBinding;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * A column chart under an app bar.
 */
public abstract class ChartBinding extends ViewDataBinding {
    /**
     * A binding object rather than a view, so the views it covers are reached through its own
     * fields.
     */
    @NonNull
    public final AppBarWithTextBinding loadingLayout;
    @NonNull
    public final ColumnChartView chartView;
    @NonNull
    public final TextView title;

    public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , ColumnChartView chartView
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.chartView = chartView;
        this.title = title;
    }
}
