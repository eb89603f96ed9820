/*
 * Displays a PDF fetched from a URL inside a caller-supplied ViewGroup. Builder gathers rendering
 * options and listeners, applies them to a page view (a PdfRecyclerView unless replaced) and hands
 * that view to a new PdfDocumentView. loadFromUrl passes the instance itself as the FileCallback
 * to PdfUrlLoader. A ready file is moved onto the UI thread, the display listener is notified, and
 * the page view is added to the container and set up with the file. Failures are forwarded to the
 * optional ErrorCallback.
 */
package pdf.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import app.pdfview.PdfRecyclerView
import pdf.loader.PdfUrlLoader
import pdf.render.RenderQuality
import pdf.view2.DisplayListener
import pdf.view2.ErrorCallback
import pdf.view2.FileCallback
import pdf.view2.PageChangeListener
import pdf.view2.PdfPageView
import java.io.File
import java.io.IOException

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class PdfDocumentView(
    private val container: ViewGroup
) : FileCallback {
    /**
     * Optional, and every error path checks it first, so with no listener set, failures are
     * silently dropped.
     */
    private var loadListener: ErrorCallback? = null
    private var displayListener: DisplayListener? = null
    /**
     * Assigned only by Builder.build, so an instance created any other way throws
     * UninitializedPropertyAccessException in attachAndSetup.
     */
    private lateinit var mView: PdfPageView

    /**
     * Must belong to an Activity, because onFileReady casts it to reach runOnUiThread.
     */
    private var mContext: Context = container.context

    override fun onError(e: java.lang.Exception) {
        if (loadListener != null) {
            loadListener!!.onError(e)
        }
    }

    override fun onFileReady(file: File) {
        (mContext as Activity).runOnUiThread {
            // Notify the listener before the page view is attached and loaded
            if (displayListener != null) {
                displayListener!!.onDisplay()
            }
            attachAndSetup(file)
        }
    }

    @MainThread
    fun attachAndSetup(file: File) {
        try {
            // Resolves to the private extension below because mView is typed PdfPageView. A second
            // call for the same view fails because it already has a parent, and that failure
            // reaches onFailure.
            container.addView(mView)
            mView.setup(file)
        } catch (e: IOException) {
            loadListener?.onIoError(e)
        } catch (e: java.lang.Exception) {
            loadListener?.onFailure(e)
        }
    }

    fun loadFromUrl(url: String) {
        // Results come back through onFileReady or onError on this instance.
        PdfUrlLoader.load(mContext, this, url)
    }

    class Builder(
        private val rootView: View
    ) {
        private val context: Context = rootView.context
        private var pdfView: PdfPageView = PdfRecyclerView(context)
        private var quality: RenderQuality = RenderQuality.QUALITY_1080
        private var maxZoom: Float = 3.0f
        private var displayListener: DisplayListener? = null
        private var loadListener: ErrorCallback? = null

        private var pageChangeListener: PageChangeListener? = null

        private var zoomEnabled: Boolean = true

        fun build(): PdfDocumentView {
            val container: PdfDocumentView =
                PdfDocumentView(rootView as ViewGroup)
            // Options are applied at build time, so later setter calls change only the Builder,
            // not views already built.
            pdfView.setQuality(quality.value)
            pdfView.setZoomEnabled(zoomEnabled)
            pdfView.setMaxZoom(maxZoom)
            pdfView.setOnPageChangedListener(pageChangeListener)
            container.loadListener = this.loadListener
            container.displayListener = this.displayListener
            container.mView = this.pdfView
            return container
        }


        fun setQuality(quality: RenderQuality): Builder {
            this.quality = quality
            return this
        }

        fun setMaxZoom(maxZoom: Float): Builder {
            this.maxZoom = maxZoom
            return this
        }

        fun setDisplayListener(onDisplayFileListener: DisplayListener): Builder {
            this.displayListener = onDisplayFileListener
            return this
        }

        fun setLoadListener(loadListener: ErrorCallback): Builder {
            this.loadListener = loadListener
            return this
        }


        fun setZoomEnabled(zoomEnabled: Boolean): Builder {
            this.zoomEnabled = zoomEnabled
            return this
        }

        fun setPdfView(pdfView: PdfPageView): Builder {
            this.pdfView = pdfView
            return this
        }


    }

}

/** The page view is a View (PdfRecyclerView by default), added to the container as one. */
private fun ViewGroup.addView(pageView: PdfPageView) = addView(pageView as View)
