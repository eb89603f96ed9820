package app.pdfsource;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import java.io.File;
import java.io.IOException;

import pdf.view2.PageBitmapSink;
import pdf.view2.PageRenderer;

/**
 * The pages of a PDF file, rendered with the platform's PdfRenderer at the given quality (the
 * page width in pixels, see RenderQuality). Rendered pages are kept by index, so a page scrolled
 * back into view is not drawn again.
 */
public final class PdfFileSource implements PageRenderer {
    private final PdfRenderer renderer;
    private final int quality;
    private final Bitmap[] pages;

    public PdfFileSource(File file, int quality) throws IOException {
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            this.renderer = new PdfRenderer(fd);
        } catch (IOException | RuntimeException e) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        this.quality = quality;
        this.pages = new Bitmap[renderer.getPageCount()];
    }

    @Override
    public void setPageBitmap(int index, Bitmap bitmap) {
        pages[index] = bitmap;
    }

    @Override
    public int getPageCount() {
        return renderer.getPageCount();
    }

    /** Hands the page's bitmap to the sink, rendering it first if it is not kept yet. */
    @Override
    public void drawPage(PageBitmapSink sink, int index) {
        if (pages[index] == null) {
            Size size = getPageSize(index);
            Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            synchronized (renderer) {
                PdfRenderer.Page page = renderer.openPage(index);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
            }
            sink.putPage(bitmap, index);
        } else {
            sink.putPage(pages[index], index);
        }
    }

    /** The page scaled to the quality's width, keeping its aspect ratio. */
    @Override
    public Size getPageSize(int index) {
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(index);
            int width = quality > 0 ? quality : page.getWidth();
            int height = Math.max(1, Math.round((float) page.getHeight() * width / page.getWidth()));
            page.close();
            return new Size(width, height);
        }
    }
}
