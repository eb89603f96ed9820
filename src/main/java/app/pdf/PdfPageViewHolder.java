/*
 * Shows one rendered PDF page in an ImageView. cachePage puts a finished bitmap into the view,
 * clear swaps in the placeholder drawable, recycle sizes the view to the page size, and removePage
 * asks the renderer to draw the bound position into this holder again.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import pdf.view2.PageRenderer;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class PdfPageViewHolder extends PdfPageViewHolder2 {
    public final ImageView imageView;
    public final ColorDrawable placeholder = new ColorDrawable(16777215);

    public PdfPageViewHolder(View view, PageRenderer pdfRenderer, Size contentSize) {
        super(view, pdfRenderer, contentSize);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(pdfRenderer, "pdfRenderer");

        // The adapter's ImageView is the item view itself and carries the tag. findViewWithTag
        // also matches the view it is called on, so the lookup returns that view.
        View container = this.itemView.findViewWithTag("DefaultPdfPageAdapterContainer");

        Intrinsics.checkNotNullExpressionValue(container, "itemView.findViewWithTag\u2026efaultPdfPageAdapter.TAG)");
        this.imageView = (ImageView) container;
    }
    @Override
    public void cachePage(Bitmap bitmap, int page) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void recycle() {
        Size size = this.getPageSize();
        // When no page size is known, the view keeps its current layout size.
        if (size != null) {
            ViewGroup.LayoutParams params = this.imageView.getLayoutParams();
            params.width = size.getWidth();
            params = this.imageView.getLayoutParams();
            params.height = size.getHeight();
        }
    }

    @Override
    public void clear() {
        this.imageView.setImageDrawable(this.placeholder);
    }

    @Override
    public void removePage(int pageNumber) {
        this.getRenderer().drawPage(this, this.getBoundPosition());
    }

}
