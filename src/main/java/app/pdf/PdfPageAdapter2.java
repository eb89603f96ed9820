package app.pdf;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The page adapter under the name PdfPageAdapter extends: the same as BasePdfPageAdapter.
 */
public abstract class PdfPageAdapter2<VH extends RecyclerView.ViewHolder> extends BasePdfPageAdapter<VH> {
}
