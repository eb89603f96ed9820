package extensions

import android.net.Uri
import android.view.View
import android.widget.ImageView

/*
 * The view helpers as Kotlin extensions, for the Kotlin screens that import extensions.hide,
 * extensions.show and extensions.loadImage; ImageViewExtKt does the work.
 */

fun View.hide() = ImageViewExtKt.hide(this)

fun View.show() = ImageViewExtKt.show(this)

fun ImageView.loadImage(url: String?, placeHolder: Int) = ImageViewExtKt.loadImage(this, url, placeHolder)

fun ImageView.loadImage(uri: Uri, placeHolder: Int) = ImageViewExtKt.loadImage(this, uri, placeHolder)
