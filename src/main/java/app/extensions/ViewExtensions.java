package app.extensions;

import android.view.View;

import extensions.ImageViewExtKt;

/**
 * Show and hide under the name the parent's assignments tab imports; ImageViewExtKt does the work.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static final void show(View view) {
        ImageViewExtKt.show(view);
    }

    public static final void hide(View view) {
        ImageViewExtKt.hide(view);
    }
}
