/*
 * Abstract data-binding base that holds a screen's included app bar binding and its RecyclerView,
 * leaving rebinding logic to a concrete ViewDataBinding subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppBarListBinding extends ViewDataBinding {

  @NonNull
  public final ItemRowBinding appBar;

  @NonNull
  public final RecyclerView listView;

  public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRowBinding appBar, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listView = listView;
  }
}
