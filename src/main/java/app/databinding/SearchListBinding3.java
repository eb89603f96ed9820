/*
 * Abstract data-binding base for a search screen: an input field, an empty-result text and a
 * result RecyclerView, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Parameters follow the order search field, empty text, result list, and subclasses must keep
   * it.
   */
  public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView emptyText, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.resultList = resultList;
  }
}
