/*
 * Abstract binding base for a list layout with a button. It keeps the button, the list, a title
 * and a subtitle as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  public ListWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
    // The parent is built first, and then the four views are stored exactly as they were passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
