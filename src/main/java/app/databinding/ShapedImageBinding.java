/*
 * Wraps one ShapeableImageView from the material components library, stored as shapedImage once
 * ViewDataBinding has received the component, the root view and the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShapedImageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapedImage;
    public ShapedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView shapedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapedImage = shapedImage;
    }
}
