/*
 * Abstract binding base for a toolbar, an image and a frame layout, with two extra names that
 * point at the same image and frame.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final ToolbarBinding3 appBar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    // Names the screens use for these views.
    @NonNull
    public final android.widget.ImageView btnDownload;
    @NonNull
    public final android.widget.FrameLayout rootView;


    public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 appBar
        , android.widget.ImageView image
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.image = image;
        this.frameLayout = frameLayout;
        // btnDownload is the image view itself and rootView is the frame layout, so listeners or
        // visibility set through either name act on the same view.
        this.btnDownload = image;
        this.rootView = frameLayout;
    }
}
