/*
 * Abstract binding base holding one EmptyListBinding6 child under three final field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListBinding6 appBar;
  // Names the screens use for these views.
  @NonNull
  public final EmptyListBinding6 recycle;
  @NonNull
  public final EmptyListBinding6 r;


  public IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding6 appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // appBar, recycle and r all hold the same object, the one passed in as appBar.
    this.recycle = appBar;
    this.r = appBar;
  }
}
