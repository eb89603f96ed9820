package app.pdf;

import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import pdf.view2.PageRenderer;

/**
 * A list of PDF pages, one row per page of the loaded source. PdfRecyclerView loads a file into
 * it with load(); the rows draw through getPdfRenderer() at getPageSize().
 */
public abstract class BasePdfPageAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PageRenderer pdfRenderer;
    private Size pageSize;

    /**
     * Takes the file's pages; each row is as wide as the given space, and as high as the first
     * page's aspect ratio makes it.
     */
    public void load(PageRenderer source, Size space) {
        pdfRenderer = source;
        pageSize = null;
        if (space != null && source.getPageCount() > 0) {
            Size page = source.getPageSize(0);
            pageSize = new Size(space.getWidth(), Math.round((float) space.getWidth() * page.getHeight() / page.getWidth()));
        }
    }

    public PageRenderer getPdfRenderer() {
        return pdfRenderer;
    }

    public Size getPageSize() {
        return pageSize;
    }

    /** No rows until a file is loaded. */
    @Override
    public int getItemCount() {
        return pdfRenderer == null ? 0 : pdfRenderer.getPageCount();
    }
}
