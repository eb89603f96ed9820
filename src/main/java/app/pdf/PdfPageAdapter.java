/*
 * Supplies one PDF page per row. Each row is a padded ImageView that fills its parent, and binding
 * forwards the position to the holder, which draws that page with the renderer and page size taken
 * from the base adapter.
 */
package app.pdf;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class PdfPageAdapter extends PdfPageAdapter2<PdfPageViewHolder> {

    public final Context context;


    public PdfPageAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PdfPageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ((PdfPageViewHolder) holder).bind(position);
    }

    @Override
    public PdfPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final ImageView contentView = new ImageView(this.context);
        // The holder finds its ImageView by this exact tag, so both strings must stay equal.
        contentView.setTag("DefaultPdfPageAdapterContainer");
        contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        contentView.setPadding(4, 4, 4, 4);
        return new PdfPageViewHolder(contentView, this.getPdfRenderer(), this.getPageSize());
    }


    public static final class Companion {
        private Companion() {
        }

    }
}
