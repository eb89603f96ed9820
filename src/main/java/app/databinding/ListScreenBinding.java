/*
 * Abstract binding base for a list screen with an action button, an included app bar, a container,
 * two progress bars, a list and a grid RecyclerView, and a swipe-to-refresh layout. The
 * constructor only stores these views, leaving rebinding to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ItemRowBinding appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  // Names the screens use for these views.
  @NonNull
  public final ItemRowBinding homeAppBar;


  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ItemRowBinding appBar, FrameLayout container, ProgressBar loadingBar,
      ProgressBar pageProgress, RecyclerView listView, RecyclerView gridView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.container = container;
    this.loadingBar = loadingBar;
    this.pageProgress = pageProgress;
    this.listView = listView;
    this.gridView = gridView;
    this.swipeRefresh = swipeRefresh;
    // homeAppBar is the same included binding as appBar under another name, not a second include.
    this.homeAppBar = appBar;
  }
}
