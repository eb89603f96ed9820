package extensions;

import android.view.View;

/** hide and show for any view, as ImageViewExtKt gives them: GONE and VISIBLE. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static final void hide(View view) {
        ImageViewExtKt.hide(view);
    }

    public static final void show(View view) {
        ImageViewExtKt.show(view);
    }
}
