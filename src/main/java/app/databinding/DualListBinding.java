package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for two RecyclerViews with a title and a subtitle. Both list arguments share a
 * type, so their order (first, then second) must be kept.
 */
public abstract class DualListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView firstListView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstListView, RecyclerView secondListView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstListView = firstListView;
    this.secondListView = secondListView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
