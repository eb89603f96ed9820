package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a layout showing two images side by side.
 */
public abstract class ImagePairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ImageView leftImage;
    // Names the screens use for these views.
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public android.widget.TextView delete;
    @NonNull
    public ImageView imageView;


    /**
     * Both arguments are ImageViews, so their position decides which field each fills.
     */
    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rightImage, ImageView leftImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
