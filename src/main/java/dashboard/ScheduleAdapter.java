/*
 * Feeds a dashboard RecyclerView a fixed two rows inflated from item_schedule, and binds no data
 * to any position.
 */
package dashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

public final class ScheduleAdapter
  extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
  @Override
  public void onBindViewHolder(ScheduleAdapter.ScheduleViewHolder scheduleViewHolder, int i) {
    scheduleViewHolder.bind(i);
  }

  @Override
  public ScheduleAdapter.ScheduleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row is inflated without attaching it to the parent because RecyclerView attaches row
    // views itself.
    return new ScheduleAdapter.ScheduleViewHolder(
      LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_schedule, viewGroup, false)
    );
  }

  // Fixed number of static placeholder items.
  @Override
  public int getItemCount() {
    return 2;
  }

  public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public android.view.View view;

    public ScheduleViewHolder(android.view.View view) {
      super(view);
      this.view = view;
    }

    /**
     * Nothing is bound, so each row shows only the layout's own content and has no click handling.
     */
    public final void bind(int i) {
    }
  }
}
