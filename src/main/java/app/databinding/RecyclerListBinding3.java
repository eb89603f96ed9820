/*
 * Abstract binding base holding a ToolbarBinding3 child, a title, a RecyclerView and a text view
 * named emptyText. The constructor stores each one after ViewDataBinding receives the binding
 * component, root view and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, TextView title, RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.title = title;
    this.list = list;
    this.emptyText = emptyText;
  }
}
