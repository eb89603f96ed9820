/*
 * Holds two ImageViews and a caption TextView and publishes them again under screen-facing names,
 * so four extra fields point at those same three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.TextView captionText;
    // Names the screens use for these views.
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView image;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageOne
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.ImageView imageTwo
        , android.widget.TextView captionLabel
        , android.widget.TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.captionText = captionText;
        // back and backButton both point at imageOne, title at captionText and image at imageTwo;
        // a listener set through back is set on imageOne, the same view backButton refers to.
        this.back = imageOne;
        this.backButton = imageOne;
        this.title = captionText;
        this.image = imageTwo;
    }
}
