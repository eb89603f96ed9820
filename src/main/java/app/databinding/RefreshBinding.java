/*
 * Abstract data-binding base for a refreshable body: a progress layout inside a SwipeRefreshLayout
 * next to an overlay view, each stored by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLayout bodyPanel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View overlayView;
  // Names the screens use for these views.
  @NonNull
  public final View viewEmptyList;


  public RefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLayout bodyPanel, SwipeRefreshLayout swipeRefresh, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPanel = bodyPanel;
    this.swipeRefresh = swipeRefresh;
    this.overlayView = overlayView;
    // viewEmptyList is the same View as overlayView, so a visibility change made through either
    // name applies to that one view.
    this.viewEmptyList = overlayView;
  }
}
