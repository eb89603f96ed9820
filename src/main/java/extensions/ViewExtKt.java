package extensions;

import android.view.View;
import android.widget.ImageView;

/**
 * The view helpers under the name some screens import: the same show, hide and image loading as
 * ImageViewExtKt, which does the work.
 */
public final class ViewExtKt {

    private ViewExtKt() {
    }

    public static final void show(View view) {
        ImageViewExtKt.show(view);
    }

    public static final void hide(View view) {
        ImageViewExtKt.hide(view);
    }

    public static final void loadImage(ImageView view, String url, int placeHolder) {
        ImageViewExtKt.loadImage(view, url, placeHolder);
    }
}
