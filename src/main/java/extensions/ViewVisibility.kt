package extensions

import android.view.View

/*
 * hide(view) and show(view): the call form some Kotlin screens use for the view helpers
 * (ImageViewExtKt does the work, as for View.hide() and View.show()).
 */

fun hide(view: View) = ImageViewExtKt.hide(view)

fun show(view: View) = ImageViewExtKt.show(view)
