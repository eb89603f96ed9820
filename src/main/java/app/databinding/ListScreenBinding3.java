/*
 * Abstract holder for a list screen's parts: a nested LoadingBinding stored as toolbar, an
 * EmptyRecycleView and an empty-state container layout, all fixed once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  /**
   * This holds a LoadingBinding, which is a binding rather than a view.
   */
  @NonNull
  public final LoadingBinding toolbar;

  @NonNull
  public final EmptyRecycleView recyclerView;

  @NonNull
  public final LinearLayout emptyContainer;

  public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingBinding toolbar, EmptyRecycleView recyclerView, LinearLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }
}
