/*
 * Abstract binding base holding a container, two text views, a RecyclerView and an icon, all set
 * once by its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  public ListHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView subtitle, RecyclerView list, TextView empty,
      ImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // Fields are filled by position, not by name: subtitle goes to title, empty goes to subtitle
    // and edit goes to icon.
    this.title = subtitle;
    this.list = list;
    this.subtitle = empty;
    this.icon = edit;
  }
}
