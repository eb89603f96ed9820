/*
 * Exposes three image views and a RecyclerView of one layout, all set once by a concrete subclass.
 * Two of the images are also reachable under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageGridBinding extends ViewDataBinding {

        @NonNull
    public final ImageView leftImage;

        @NonNull
    public final RecyclerView list;

        @NonNull
    public final ImageView topImage;

        @NonNull
    public final ImageView bottomImage;
    // Names the screens use for these views.
    @NonNull
    public final ImageView uploadVedio;
    @NonNull
    public final ImageView ivFile;


  public ImageGridBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView leftImage, RecyclerView list, ImageView topImage, ImageView bottomImage) {
    super(bindingComponent, root, localFieldCount);
    this.leftImage = leftImage;
    this.list = list;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    // uploadVedio is the same object as topImage and ivFile the same as bottomImage, so a change
    // made through either name shows on one view.
    this.uploadVedio = topImage;
    this.ivFile = bottomImage;
  }

}
