/*
 * Abstract binding base for a chart layout. Its constructor receives several views and keeps the
 * chart view and the enclosing LinearLayout as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.anychart.AnyChartView;

public abstract class ChartBinding3 extends ViewDataBinding {

	@NonNull
	public final AnyChartView chartView;

	@NonNull
	public final LinearLayout container;

	/**
	 * Passes the binding component, root and field count to ViewDataBinding, then stores the chart
	 * view and container in the final fields.
	 */
	public ChartBinding3(Object _bindingComponent, View _root, int _localFieldCount, AnyChartView chartView, LinearLayout container, TextView subtitleText, TextView labelText, TextView valueText, TextView dateText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.chartView = chartView;
		this.container = container;
	}

}
