/*
 * Wraps a layout with one image view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;


    /**
     * The splashImage argument is stored as imageView, the single field callers use.
     */
    public ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView splashImage) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = splashImage;

    }
}
