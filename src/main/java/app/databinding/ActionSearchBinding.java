/*
 * Abstract holder for a search header's views: an action button, a nested search bar binding and a
 * content layout. A subclass constructor supplies all three once, after view lookup, and the final
 * fields keep those references for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final EmptyListBinding6 searchBar;

  @NonNull
  public final LinearLayout contentLayout;

  public ActionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, EmptyListBinding6 searchBar, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.searchBar = searchBar;
    this.contentLayout = contentLayout;
  }
}
