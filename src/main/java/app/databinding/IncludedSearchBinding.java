/*
 * Abstract binding base holding a ToolbarBinding3 child and an InputRowBinding child, each
 * reachable under three final field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedSearchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final InputRowBinding search;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarBinding3 appBarBinding;
  @NonNull
  public final InputRowBinding searchWithFilterBinding;
  @NonNull
  public final ToolbarBinding3 toolbar;
  @NonNull
  public final InputRowBinding searchBar;


  public IncludedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, InputRowBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.search = search;
    // appBar, appBarBinding and toolbar share one object; search, searchWithFilterBinding and
    // searchBar share the other.
    this.appBarBinding = appBar;
    this.searchWithFilterBinding = search;
    this.toolbar = appBar;
    this.searchBar = search;
  }
}
