/*
 * Abstract ViewDataBinding subclass with a toolbar, a retry Button, an EmptyRecycleView list,
 * title and subtitle TextViews and an overlay View. The constructor forwards the component, root
 * and field count to ViewDataBinding. It then stores every one of the six views in a final field,
 * in the order they are passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ResultsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final EmptyRecycleView resultList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View overlay;

  public ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, Button retryButton, EmptyRecycleView resultList, TextView titleText,
      TextView subtitleText, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.retryButton = retryButton;
    this.resultList = resultList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.overlay = overlay;
  }
}
