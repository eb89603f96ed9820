/*
 * Abstract ViewDataBinding subclass whose only view is a ProgressLayout. The constructor forwards
 * the component, root and field count to ViewDataBinding. It stores that view in two fields,
 * progress and emptyRecycleBinding, which reference one object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLayout progress;
  // Names the screens use for these views.
  @NonNull
  public final ProgressLayout emptyRecycleBinding;


  public ProgressOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.emptyRecycleBinding = progress;
  }
}
