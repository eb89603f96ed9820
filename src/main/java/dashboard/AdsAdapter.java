/*
 * Gives a dashboard RecyclerView a fixed four rows inflated from item_ads, each showing the layout
 * as drawn, with no data from any source.
 */
package dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public final class AdsAdapter
  extends RecyclerView.Adapter<AdsAdapter.AdViewHolder> {
  @Override
  public void onBindViewHolder(AdsAdapter.AdViewHolder adViewHolder, int i) {
    adViewHolder.bind(i);
  }

  @Override
  public AdsAdapter.AdViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row is inflated without attaching it to the parent because RecyclerView attaches row
    // views itself.
    return new AdsAdapter.AdViewHolder(
      LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ads, viewGroup, false)
    );
  }

  // Fixed number of static placeholder items.
  @Override
  public int getItemCount() {
    return 4;
  }

  public final class AdViewHolder extends RecyclerView.ViewHolder {
    public android.view.View view;

    public AdViewHolder(android.view.View view) {
      super(view);
      this.view = view;
    }

    /**
     * Binding does nothing, so every position looks the same and no click handling is set.
     */
    public final void bind(int i) {}
  }
}
