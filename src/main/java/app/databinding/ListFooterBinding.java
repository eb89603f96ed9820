/*
 * Abstract ViewDataBinding subclass for a screen with a toolbar, a header TextView, a RecyclerView
 * and a footer TextView. The constructor forwards the standard arguments to ViewDataBinding and
 * stores these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView footerText;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarLayout header;


  public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, TextView headerText, TextView emptyText, RecyclerView contentList,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.contentList = contentList;
    this.footerText = footerText;
    // header is the same ToolbarLayout object as toolbar, not a separate view.
    this.header = toolbar;
  }
}
