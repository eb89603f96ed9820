/*
 * Wraps a layout that exposes one image view, and the constructor stores it under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

        @NonNull
    public final ImageView image;
    // Names the screens use for these views.
    @NonNull
    public final ImageView imageView;


  public ImageOnlyBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    // imageView and image point to the same ImageView.
    this.imageView = image;
  }

}
