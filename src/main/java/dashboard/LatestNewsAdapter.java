/*
 * Provides a fixed three-row news list in which tapping any row opens NewsDetailsActivity, started
 * from the context given to the adapter. Rows carry no data, and bind only attaches the click
 * handler.
 */
package dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.ui.visitor.teacher.activities.NewsDetailsActivity;

public final class LatestNewsAdapter
  extends RecyclerView.Adapter<LatestNewsAdapter.NewsViewHolder> {
  /**
   * Held for the adapter's lifetime and used to start the details activity on every row click.
   */
  public final Context context;

  public LatestNewsAdapter(Context context) {
    super();
    this.context = context;
  }

  public final Context getContext() {
    return this.context;
  }

  @Override
  public void onBindViewHolder(NewsViewHolder holder, int i) {
    holder.bind(i);
  }

  @Override
  public LatestNewsAdapter.NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new LatestNewsAdapter.NewsViewHolder(
      LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_latest_news, viewGroup, false)
    );
  }

  @Override
  public int getItemCount() {
    // The count is fixed at three whatever the data, and bind never reads the position.
    return 3;
  }

  public final class NewsViewHolder extends RecyclerView.ViewHolder {
    public android.view.View view;

    public NewsViewHolder(android.view.View view) {
      super(view);
      this.view = view;
    }

    public final void bind(int i) {
      android.view.View view = (android.view.View)this.view;
      LatestNewsAdapter adapter = LatestNewsAdapter.this;
      // Every row opens the same details screen, because the intent is built from the context
      // alone and carries nothing about the position.
      view.setOnClickListener(v -> adapter.getContext().startActivity(NewsDetailsActivity.Companion.newIntent(adapter.getContext())));
    }
  }
}
