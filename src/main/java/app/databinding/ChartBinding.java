/*
 * Abstract ViewDataBinding subclass pairing a hellocharts PieChartView with a filter EditText, a
 * TabLayout and two TextViews. The constructor forwards the standard binding arguments to
 * ViewDataBinding and then stores each of the five views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lecho.lib.hellocharts.view.PieChartView;

public abstract class ChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChartView chart;

  @NonNull
  public final EditText filterInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView percentText;

  /**
   * totalText and percentText are both TextViews, so swapping those two arguments still compiles
   * and silently swaps the fields.
   */
  public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView chart, EditText filterInput, TabLayout tabLayout, TextView totalText,
      TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.filterInput = filterInput;
    this.tabLayout = tabLayout;
    this.totalText = totalText;
    this.percentText = percentText;
  }
}
