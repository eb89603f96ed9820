/*
 * Shows a PDF as a vertical list of page items and adds pinch zoom and horizontal panning by
 * drawing the children through a canvas translate and scale. The scale listener updates scale and
 * minOffset, the touch handler moves offsetX within the range minOffset to 0, and dispatchDraw
 * applies both to every child. Scrolling reports the last visible page to the listener. setup
 * needs the view's context to be an Activity, and quality must be set before setup because it is
 * read only there.
 */
package app.pdfview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.BasePdfPageAdapter
import app.pdf.PdfPageAdapter
import app.pdfscreen.ScreenSpaceCalculator
import app.pdfsource.PdfFileSource
import com.zenrobex.pdfviewer.view.ExtraSpaceLinearLayoutManager
import pdf.view2.PageChangeListener
import pdf.view2.PdfPageView
import java.io.File
import kotlin.math.max
import kotlin.math.min

@RequiresApi(21)
class PdfRecyclerView(context: Context) :
    RecyclerView(context, null), PdfPageView {

    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private var lastTouchX: Float = 0f
    /**
     * Horizontal pan in pixels. Negative values shift the zoomed content left, and onTouchEvent
     * keeps it between minOffset and 0.
     */
    private var offsetX: Float = 0f
    /**
     * The most negative pan allowed. With width 1000 at scale 2, onScale sets it to 1000 - 2000 =
     * -1000, so the right edge of the doubled content can reach the view's right edge.
     */
    private var minOffset = 0f
    private var viewWidth = 0f
    private var scale = 1f
    private var zoomEnabled = true
    private var maxZoom = 3f
    private var minZoom = 1f
    private var quality = 0
    private var pageChangeListener: PageChangeListener? = null
    /**
     * Starts at -1 so that the first scroll with a valid position always reports a page.
     */
    private var lastPage = -1

    init {
        adapter = PdfPageAdapter(context)
        layoutManager = ExtraSpaceLinearLayoutManager(context)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()

        // At minimum zoom the content fills the width, so any leftover pan is dropped before
        // drawing.
        if (scale == minZoom) {
            offsetX = 0f
        }

        canvas.translate(offsetX, 0.0f)
        canvas.scale(scale, scale)
        super.dispatchDraw(canvas)
        canvas.restore()

        // Calling invalidate here requests another draw after every draw, so the view keeps
        // redrawing for as long as it is shown.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        canvas.translate(offsetX, 0f)
        canvas.scale(scale, scale)
        canvas.restore()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercepted = false

        try {
            // Any exception from the superclass is printed, and the event is treated as not
            // intercepted.
            intercepted = super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return intercepted
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The measured width is stored so that onScale can compute minOffset.
        viewWidth = MeasureSpec.getSize(widthSpec).toFloat()

        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // Uses the last visible item, so the page number advances as soon as the next page enters
        // at the bottom.
        val position = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        if (position != lastPage && position != NO_POSITION) {
            lastPage = position
            // Reports a 1-based page number. For example, position 4 in a 10-page adapter reports
            // (5, 10).
            pageChangeListener?.onPageChanged(lastPage + 1, adapter?.itemCount ?: 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The superclass handles vertical scrolling first. Every event, whatever the action, then
        // also goes to the scale detector.
        super.onTouchEvent(ev)
        performClick()

        val action = ev.action.and(MotionEvent.ACTION_MASK)

        scaleDetector.onTouchEvent(ev)

        return when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                true
            }
            // When a pointer lifts, the pan anchor moves to another pointer. If index 0 lifted it
            // uses index 1, otherwise index 0, so offsetX does not jump on the next move.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex =
                    ev.action.and(MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val newAsPointerIndex = if (pointerIndex == 0) 1 else 0
                lastTouchX = ev.getX(newAsPointerIndex)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // For ACTION_MOVE the index bits are zero, so this always tracks pointer 0.
                val pointerIndex =
                    ev.action.and(MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val currentX = ev.getX(pointerIndex)
                val dx = currentX - lastTouchX
                offsetX += dx

                // Keep the horizontal pan within the zoomed content
                when {
                    // For example, with minOffset at -1000 a pan to -1200 is held at -1000, and
                    // any positive pan is held at 0.
                    offsetX > 0f -> offsetX = 0f
                    offsetX < minOffset -> offsetX = minOffset
                }

                lastTouchX = currentX

                invalidate()
                true
            }
            else -> true
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun setMaxZoom(zoom: Float) {
        this.maxZoom = zoom
    }

    override fun setOnPageChangedListener(listener: PageChangeListener?) {
        this.pageChangeListener = listener
    }

    override fun setQuality(quality: Int) {
        this.quality = quality
    }

    override fun setZoomEnabled(enabled: Boolean) {
        this.zoomEnabled = enabled
    }

    // File functions
    override fun setup(file: File) {
        // Relies on init having installed a BasePdfPageAdapter. The cast of the context to
        // Activity throws if the view was built with any other context.
        val adapter = this.adapter as BasePdfPageAdapter<*>
        adapter.load(
            PdfFileSource(
                file,
                quality
            ), ScreenSpaceCalculator.calculate(this.context as Activity)
        )
        // Refreshes the whole list because a new document replaces every page.
        adapter.notifyDataSetChanged()
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (zoomEnabled) {
                // Scale factors compound and are then clamped. For example, 1.5 × 2.5 = 3.75
                // becomes 3 when maxZoom is 3.
                scale *= detector.scaleFactor
                scale = max(minZoom, min(scale, maxZoom))
                minOffset = viewWidth - viewWidth * scale
                invalidate()
            }
            // Returning true makes the detector measure the next scaleFactor from this event
            // rather than from the gesture start.
            return true
        }
    }
}
