/*
 * Abstract binding base holding a ToolbarBinding3 child and an EmptyListBinding6 child; the
 * EmptyListBinding6 child is also exposed as contentRecycle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final EmptyListBinding6 icon;
  // Names the screens use for these views.
  @NonNull
  public final EmptyListBinding6 contentRecycle;


  public ImageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, EmptyListBinding6 icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.icon = icon;
    // contentRecycle is the same object as icon, so either name reaches one binding.
    this.contentRecycle = icon;
  }
}
