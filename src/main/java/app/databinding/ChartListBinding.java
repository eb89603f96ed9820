/*
 * Abstract data-binding base for a screen that pairs an AnyChartView in its container with an
 * EmptyRecycleView list and a divider; the constructor stores all four views as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.anychart.AnyChartView;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ChartListBinding extends ViewDataBinding {
  @NonNull
  public final AnyChartView chartView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final EmptyRecycleView itemList;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass the mapped views in this order: chart, chart container, list, divider. Nothing
   * here checks them for null.
   */
  public ChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyChartView chartView, LinearLayout chartContainer, EmptyRecycleView itemList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.chartContainer = chartContainer;
    this.itemList = itemList;
    this.divider = divider;
  }
}
