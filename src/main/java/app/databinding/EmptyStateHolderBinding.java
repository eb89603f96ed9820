/*
 * Abstract binding base that wraps one included EmptyListBinding6.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateHolderBinding extends ViewDataBinding {

  @NonNull
  public final EmptyListBinding6 emptyState;
  // Names the screens use for these views.
  @NonNull
  public final EmptyListBinding6 recycle;


  public EmptyStateHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding6 emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    // recycle is a second name for the same included binding, not a separate instance.
    this.recycle = emptyState;
  }
}
