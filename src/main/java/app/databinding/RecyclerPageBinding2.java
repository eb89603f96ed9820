/*
 * Abstract data-binding base for a page with an included toolbar binding above a RecyclerView; the
 * constructor stores both, so callers reach the toolbar's own views through appBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }
}
