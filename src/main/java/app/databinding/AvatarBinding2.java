/*
 * Declares an abstract binding that exposes one shaped image view, ivVideo, which a subclass
 * receives from its mapped layout and passes in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * An offline video thumbnail.
 */
public abstract class AvatarBinding2 extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivVideo;

    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView ivVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
    }
}
