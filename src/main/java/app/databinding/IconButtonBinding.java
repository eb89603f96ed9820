/*
 * Abstract binding base holding a ToolbarBinding3 child, an EmptyListBinding6 child and a button,
 * all set once after ViewDataBinding receives the component, root and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final EmptyListBinding6 icon;

  @NonNull
  public final Button button;
  // Names the screens use for these views.
  @NonNull
  public final EmptyListBinding6 contentRecycle;


  public IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, EmptyListBinding6 icon, ImageView buttons, LinearLayout container,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.icon = icon;
    this.button = button;
    // contentRecycle and icon are one and the same EmptyListBinding6 object.
    this.contentRecycle = icon;
  }
}
