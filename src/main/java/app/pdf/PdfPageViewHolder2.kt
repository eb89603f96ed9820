/*
 * Receives rendered page bitmaps as a PageBitmapSink and passes each one on only if this holder is
 * still bound to that page index. bind switches the holder to a new index and resets it through
 * the subclass hooks. putPage hands a matching bitmap to the renderer at once, then caches it on
 * the UI thread.
 */
package app.pdf

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import pdf.view2.PageBitmapSink
import pdf.view2.PageBitmapStore
import pdf.view2.PageRenderer

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
abstract class PdfPageViewHolder2(
    view: View,
    val pdfRenderer: PageRenderer,
    val pageSize: Size?
) : RecyclerView.ViewHolder(view), PageBitmapSink {

    /**
     * -1 is never a page index, so putPage and hasPage reject every result until bind is first
     * called.
     */
    var boundPosition: Int = -1

    /** The renderer under the name the page holder draws through. */
    val renderer: PageRenderer
        get() = pdfRenderer
    private val activity: Activity = view.context as Activity


    protected abstract fun cachePage(bitmap: Bitmap, index: Int)
    protected abstract fun recycle()
    protected abstract fun removePage(index: Int)
    protected abstract fun clear()

    fun bind(index: Int) {
        // Set before the reset hooks run, so any result still arriving for the old index fails the
        // checks in putPage.
        boundPosition = index
        clear()
        removePage(boundPosition)
        recycle()
    }


    // Ignores results for pages this holder is no longer bound to.
    final override fun putPage(result: Bitmap?, index: Int) {
        if (boundPosition == index && result != null) {
            // Runs on the calling thread, before the UI-thread hop.
            pdfRenderer.setPageBitmap(index, result)

            activity.runOnUiThread {
                // Checked again because the holder may be rebound between posting this block and
                // the block running.
                if (boundPosition == index) {
                    cachePage(result, index)
                }
            }

        }
    }

    final override fun hasPage(index: Int): Boolean {
        return boundPosition == index
    }



}
